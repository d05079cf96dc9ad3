// Stands in for the toolkit's FocusInteraction.Unfocus under a renamed name (Close): the focus it ends is its element.
package unnamed;

public final class Close implements Interaction {
    public final Open element;

    public Close(Open element) {
        this.element = element;
    }
}
