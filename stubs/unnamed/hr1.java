// Stands in for the UI toolkit's MeasureResult under a renamed name.
package unnamed;

public interface hr1 {
}
