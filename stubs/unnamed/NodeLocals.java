// Stands in for the toolkit's currentValueOf (a composition local read at a modifier node) under a renamed name (NodeLocals): its body is in no file and throws UnsupportedOperationException.
package unnamed;

public final class NodeLocals {
    private NodeLocals() {
    }

    public static Object currentValueOf(Object node, Object local) {
        throw new UnsupportedOperationException("NodeLocals.currentValueOf: body in no file");
    }
}
