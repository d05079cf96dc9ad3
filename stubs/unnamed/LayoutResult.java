// Stands in for the UI toolkit's MeasureResult under a renamed name (LayoutResult; hr1 is the same type under its other name); also its text layout result proxy under this name, whose layout is the TextLayoutResult.
package unnamed;

public abstract class LayoutResult {
    public TextLayoutResult layout;
}
