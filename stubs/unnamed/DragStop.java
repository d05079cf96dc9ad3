// Stands in for the toolkit's DragInteraction.Stop under a renamed name (DragStop): the start it ends is its element.
package unnamed;

public final class DragStop implements Interaction {
    public final DragStart element;

    public DragStop(DragStart element) {
        this.element = element;
    }
}
