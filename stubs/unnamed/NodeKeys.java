// Stands in for the UI toolkit's traverse key object of a modifier node, under a renamed name (NodeKeys.KEY): a plain key compared by identity.
package unnamed;

public final class NodeKeys {
    public static final Object KEY = new Object();

    private NodeKeys() {
    }
}
