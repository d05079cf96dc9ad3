// Stands in for the toolkit's HoverInteraction.Exit under a renamed name (Remove): the enter it ends is its element.
package unnamed;

public final class Remove implements Interaction {
    public final Add element;

    public Remove(Add element) {
        this.element = element;
    }
}
