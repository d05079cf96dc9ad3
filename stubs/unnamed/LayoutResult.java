// Stands in for the UI toolkit's MeasureResult under a renamed name (LayoutResult; hr1 is the same type under its other name).
package unnamed;

public interface LayoutResult {
}
