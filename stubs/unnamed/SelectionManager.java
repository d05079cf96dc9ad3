// Stands in for the UI toolkit's text field selection manager under a renamed name (SelectionManager): deselect's and hideToolbar's bodies are in no file (they throw UnsupportedOperationException).
package unnamed;

public class SelectionManager {
    public void deselect(Object position) {
        throw new UnsupportedOperationException("SelectionManager.deselect: body in no file");
    }

    public void hideToolbar() {
        throw new UnsupportedOperationException("SelectionManager.hideToolbar: body in no file");
    }
}
