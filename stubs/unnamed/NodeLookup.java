// Stands in for the UI toolkit's node helpers under a renamed name (NodeLookup): a layout node's owner (requireOwner; body in no file, reached by no job: throws UnsupportedOperationException).
package unnamed;

public final class NodeLookup {
    private NodeLookup() { }

    public static Object owner(LayoutNodeBase node) {
        throw new UnsupportedOperationException("NodeLookup.owner: body in no file");
    }
}
