// Stands in for the Kotlin runtime's enum entries list type (EnumEntries) under a renamed name (EnumValueList).
package unnamed;

public interface EnumValueList extends java.util.List {
}
