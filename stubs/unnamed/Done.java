// Stands in for the toolkit's press release interaction (PressInteraction.Release) under a renamed name (Done): the press it ends is its element.
package unnamed;

public final class Done implements Interaction {
    public final Pending element;

    public Done(Pending element) {
        this.element = element;
    }
}
