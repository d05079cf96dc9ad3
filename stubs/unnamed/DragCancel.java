// Stands in for the toolkit's DragInteraction.Cancel under a renamed name (DragCancel): the start it ends is its element.
package unnamed;

public final class DragCancel implements Interaction {
    public final DragStart element;

    public DragCancel(DragStart element) {
        this.element = element;
    }
}
