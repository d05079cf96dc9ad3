// Stands in for the UI toolkit's recompose-scope tracker under a renamed name (SlotTracker): accept(element) and resuming pending work.
package unnamed;

public interface SlotTracker {
    void accept(Object element);

    void resume(PendingWork pending, Object value);
}
