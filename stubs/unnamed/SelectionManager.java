// Stands in for the UI toolkit's text field selection manager under a renamed name (SelectionManager): deselect's body is in no file (throws UnsupportedOperationException).
package unnamed;

public class SelectionManager {
    public void deselect(Object position) {
        throw new UnsupportedOperationException("SelectionManager.deselect: body in no file");
    }
}
