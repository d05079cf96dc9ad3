// Stands in for the UI toolkit's node helpers under a renamed name (NodeUtils): popOrNull takes the last node of a vector (null when none); requireCoordinator's body is in no file and no job reaches it: it throws UnsupportedOperationException.
package unnamed;

public final class NodeUtils {
    private NodeUtils() { }

    public static LayoutCoordinator requireCoordinator(DrawNode node, int kind) {
        throw new UnsupportedOperationException("NodeUtils.requireCoordinator: body in no file");
    }

    public static ModifierNode popOrNull(NodeVector vector) {
        if (vector == null || vector.size == 0) return null;
        ModifierNode last = vector.content[--vector.size];
        vector.content[vector.size] = null;
        return last;
    }
}
