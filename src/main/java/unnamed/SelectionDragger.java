/*
 * Turns gesture callbacks into selection updates on a SelectionManager. Each start, drag or extend
 * callback first checks that the manager is enabled and has a text layout. It then calls
 * updateSelection, which also sets the handle state. wordMode and anchorRange hold the range
 * picked by a multi-click start. Any later update that yields another range clears wordMode, and
 * onDragDone passes the anchor back only if wordMode is still set.
 */
package unnamed;

public final class SelectionDragger implements VisibilityFilter {

    public final SelectionManager selectionManager;
    public boolean wordMode;
    public TextRange anchorRange;

    public SelectionDragger(SelectionManager legacyHandle) {
        this.selectionManager = legacyHandle;
        // Starts true before any gesture.
        this.wordMode = true;
    }

    public final long updateSelection(FieldValue result, long rawOffset, boolean start, SelectionAdjustment adjustment) {
        final SelectionManager sel = this.selectionManager;
        final long newSelection = sel.updateSelection(result, rawOffset, start, false, adjustment, false, null);
        // Any range other than the anchor ends word mode for the rest of the gesture.
        if (!TextRange.sameRange(newSelection, anchorRange)) {
            wordMode = false;
        }
        // A collapsed range shows the cursor handle, and any other range shows the selection
        // handles.
        sel.setHandleState(TextRange.collapsed(newSelection) ? HandleState.Cursor : HandleState.Selection);
        return newSelection;
    }

    @Override
    public final void onDragDone() {
        if (wordMode) selectionManager.finishDrag(anchorRange);
    }

    @Override
    public final boolean onExtendDrag(long position) {
        final SelectionManager sel = selectionManager;
        if (sel.isEnabled() && sel.value().content.text.length() != 0) {
            final TextFieldState state = sel.state;
            if (state != null && state.layoutState() != null) {
                updateSelection(sel.value(), position, false, SelectionAdjustments.NONE);
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onStart(long touchCoord, SelectionAdjustment mode, int clicks) {
        final SelectionManager sel = selectionManager;
        boolean submitInput =
                sel.isEnabled()
                        && sel.value().content.text.length() != 0
                        && sel.state != null
                        && sel.state.layoutState() != null;
        // A disabled manager, empty text or a missing layout is rejected before any state changes.
        if (!submitInput) return false;
        final FocusController focus = sel.focusController;
        if (focus != null) FocusController.request(focus);
        // The drag start is stored and rawDragOffset is reset to -1 before the first update, which
        // passes start=true.
        sel.dragStart = touchCoord;
        sel.rawDragOffset = -1;
        sel.enterSelectionMode(true);
        final long preUpdate = updateSelection(sel.value(), sel.dragStart, true, mode);
        // With two or more clicks, the range from this first update becomes the anchor and word
        // mode turns on.
        if (clicks >= 2) {
            wordMode = true;
            anchorRange = new TextRange(preUpdate);
        }
        return true;
    }

    @Override
    public final boolean onDrag(long cursorQuery, SelectionAdjustment touchReport) {
        final SelectionManager sel = selectionManager;
        if (sel.isEnabled() && sel.value().content.text.length() != 0) {
            final TextFieldState state = sel.state;
            if (state != null && state.layoutState() != null) {
                updateSelection(sel.value(), cursorQuery, false, touchReport);
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onExtend(long offset) {
        final SelectionManager sel = selectionManager;
        final TextFieldState state = sel.state;
        // Unlike the other callbacks, this one does not test for empty text.
        if (state != null && state.layoutState() != null && sel.isEnabled()) {
            sel.rawDragOffset = -1;
            final FocusController focus = sel.focusController;
            if (focus != null) FocusController.request(focus);
            updateSelection(sel.value(), offset, false, SelectionAdjustments.NONE);
            return true;
        }
        return false;
    }
}
