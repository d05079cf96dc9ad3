// Stands in for the Markdown parser library's findChildOfType under a renamed name (NodeFinder).
package unnamed;

public final class NodeFinder {
    public static Node findChild(Node node, NodeType type) {
        for (Object child : node.children()) {
            if (((Node) child).type == type) {
                return (Node) child;
            }
        }
        return null;
    }

    private NodeFinder() { }
}
