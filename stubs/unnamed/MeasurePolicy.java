// Stands in for the UI toolkit's MeasurePolicy; kept on a LayoutNode. No measuring is done by the stand-in.
package unnamed;

public interface MeasurePolicy {
}
