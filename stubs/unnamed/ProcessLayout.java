// Stands in for the UI toolkit's TextFieldSelectionManager under another renamed name (ProcessLayout; it is a SelectionManager, as CleanupRunnable's kind 6 takes it): its field state, offset mapping and value selection; the handle position and clearing bodies are in no file (they throw UnsupportedOperationException).
package unnamed;

public class ProcessLayout extends SelectionManager {
    public SelectionState selection;
    public WindmillRotorParams textLayout;
    public TextSpan range;

    public TextSpan range() {
        return range;
    }

    public long anchor(boolean start) {
        throw new UnsupportedOperationException("ProcessLayout.anchor: body in no file");
    }

    public void clear() {
        throw new UnsupportedOperationException("ProcessLayout.clear: body in no file");
    }
}
