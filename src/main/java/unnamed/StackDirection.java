package unnamed;

/**
 * Two orders in which a stack can be laid out.
 */
public enum StackDirection {
    TOP_DOWN,
    BOTTOM_UP;

    StackDirection() {
    }
}
