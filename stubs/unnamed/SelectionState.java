// Stands in for the UI toolkit's text field state (LegacyTextFieldState) as ProcessLayout holds it, under a renamed name (SelectionState): whether it is empty, its layout coordinates, its layout result and its text delegate.
package unnamed;

public class SelectionState {
    public boolean isEmpty;
    public Transform transform;
    public LayoutResult layoutResult;
    public TextDelegate owner;

    public Transform transform() {
        return transform;
    }

    public LayoutResult hitTest() {
        return layoutResult;
    }
}
