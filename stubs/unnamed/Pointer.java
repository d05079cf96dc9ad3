// Stands in for the UI toolkit's pointer (input change) type under a renamed name.
package unnamed;

public interface Pointer {
}
