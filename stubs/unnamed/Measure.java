// Stands in for the UI toolkit's measure result type under a renamed name.
package unnamed;

public interface Measure {
}
