// Stands in for the UI toolkit's node helpers under a renamed name (NodeUtils): popOrNull takes the last node of a vector (null when none); requireCoordinator's (of any node: a draw node, a layer block node) and requireLayoutNode's bodies are in no file and no job reaches them: they throw UnsupportedOperationException.
package unnamed;

public final class NodeUtils {
    private NodeUtils() { }

    public static LayoutCoordinator requireCoordinator(Object node, int kind) {
        throw new UnsupportedOperationException("NodeUtils.requireCoordinator: body in no file");
    }

    /** The layout node a modifier node is attached to (WorkItem kind 11); body in no file. */
    public static LayoutNodeBase requireLayoutNode(ModifierNode node) {
        throw new UnsupportedOperationException("NodeUtils.requireLayoutNode: body in no file");
    }

    public static ModifierNode popOrNull(NodeVector vector) {
        if (vector == null || vector.size == 0) return null;
        ModifierNode last = vector.content[--vector.size];
        vector.content[vector.size] = null;
        return last;
    }
}
