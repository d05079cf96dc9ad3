// Stands in for the UI toolkit's text field selection manager under a renamed name (SelectionManager): its field state is kept; the bodies of deselect, hideToolbar, updateSelection, finishDrag and enterSelectionMode are in no file (they throw UnsupportedOperationException).
package unnamed;

public class SelectionManager {
    public TextFieldState state;
    public FocusController focusController;
    public boolean enabled = true;
    public FieldValue value;
    public Object handleState;
    /** Where the drag began (a packed offset) and the last raw drag offset (-1: none yet). */
    public long dragStart;
    public int rawDragOffset = -1;

    public boolean isEnabled() {
        return enabled;
    }

    public FieldValue value() {
        return value;
    }

    public void setHandleState(Object handleState) {
        this.handleState = handleState;
    }

    public void deselect(Object position) {
        throw new UnsupportedOperationException("SelectionManager.deselect: body in no file");
    }

    public void hideToolbar() {
        throw new UnsupportedOperationException("SelectionManager.hideToolbar: body in no file");
    }

    public long updateSelection(FieldValue value, long rawOffset, boolean start, boolean previous, SelectionAdjustment adjustment,
            boolean touch, Object previousHandle) {
        throw new UnsupportedOperationException("SelectionManager.updateSelection: body in no file");
    }

    public void finishDrag(TextRange anchor) {
        throw new UnsupportedOperationException("SelectionManager.finishDrag: body in no file");
    }

    public void enterSelectionMode(boolean showToolbar) {
        throw new UnsupportedOperationException("SelectionManager.enterSelectionMode: body in no file");
    }
}
