// Stands in for the UI toolkit's text field state (LegacyTextFieldState) as ProcessLayout holds it, under a renamed name (SelectionState): whether it is empty, its layout coordinates, its layout result and its text delegate; ViewActionTask's key input also gives the name to its prepared selection state, whose remembered x it clears (cachedX).
package unnamed;

public class SelectionState {
    public boolean isEmpty;
    public Transform transform;
    public LayoutResult layoutResult;
    public TextDelegate owner;
    public Float cachedX;

    public Transform transform() {
        return transform;
    }

    public LayoutResult hitTest() {
        return layoutResult;
    }

    public LayoutResult getLayoutResult() {
        return layoutResult;
    }
}
