// Stands in for the toolkit's press interaction (PressInteraction.Press) under a renamed name (PressEvent): the press position, packed.
package unnamed;

public final class PressEvent {
    public final long position;

    public PressEvent(long position) {
        this.position = position;
    }
}
