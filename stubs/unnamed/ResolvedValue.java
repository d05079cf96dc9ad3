// Stands in for the tree library's resolved value (renamed ResolvedValue).
package unnamed;

public interface ResolvedValue {
}
