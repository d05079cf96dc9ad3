// Stands in for the UI toolkit's Alignment.Vertical under a renamed name (sp): a type only (o5 holds two of its values; nothing in the build reads them).
package unnamed;

public interface sp {
}
