// Stands in for the UI toolkit's MeasureScope under a renamed name (MeasureScope), which a LayoutMeasurer receives.
package unnamed;

public interface MeasureScope {
}
