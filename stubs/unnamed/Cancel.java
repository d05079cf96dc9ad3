// Stands in for the toolkit's PressInteraction.Cancel under a renamed name (Cancel): the press it ends is its element.
package unnamed;

public final class Cancel implements Interaction {
    public final Pending element;

    public Cancel(Pending element) {
        this.element = element;
    }
}
