// Stands in for the toolkit's tracked pointer of a drag under a renamed name (DragTracker): the pointer's id (-1 when none) and its packed position.
package unnamed;

public final class DragTracker {
    public long pointerId;
    public long position;
}
