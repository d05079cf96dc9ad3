// Stands in for the UI toolkit's MeasureResult under a renamed name; LayoutResult is the same type under another name.
package unnamed;

public abstract class hr1 extends LayoutResult {
}
