// Stands in for the UI toolkit's selection manager under a renamed name (SelectionController): the current selection and the handle being dragged.
package unnamed;

public class SelectionController {
    public SelectionSpan selection;
    public HandleType dragging;
    /** As the selectable text's controller (SelectionCapableStaticTextModifier): its params, registry and id; onRemembered's and onForgotten's bodies are in no file. */
    public SelectionLayoutParams params;
    public SelectionRegistry registrar;
    public long selectableId;

    public void onRemembered() {
        throw new UnsupportedOperationException("SelectionController.onRemembered: body in no file");
    }

    public void onForgotten() {
        throw new UnsupportedOperationException("SelectionController.onForgotten: body in no file");
    }

    public SelectionSpan currentSelection() {
        return selection;
    }

    public HandleType draggingHandle() {
        return dragging;
    }
}
