// Stands in for the UI toolkit's selection manager under a renamed name (SelectionController): the current selection and the handle being dragged.
package unnamed;

public class SelectionController {
    public SelectionSpan selection;
    public HandleType dragging;

    public SelectionSpan currentSelection() {
        return selection;
    }

    public HandleType draggingHandle() {
        return dragging;
    }
}
