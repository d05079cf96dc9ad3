// Stands in for the UI toolkit's drag state under a renamed name (DragState): dispatch(source, delta).
package unnamed;

public class DragState {
    public long lastDelta;

    public void dispatch(int source, long delta) {
        lastDelta = delta;
    }
}
