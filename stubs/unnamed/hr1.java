// Stands in for the UI toolkit's MeasureResult under a renamed name; LayoutResult is the same type under another name.
package unnamed;

public interface hr1 extends LayoutResult {
}
