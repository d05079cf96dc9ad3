// Stands in for the UI toolkit's node refresh after its element changed, under a renamed name (NodeUpdater.update); its body is in no file and no job reaches it, so it throws.
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void update(ModifierNode node) {
        throw new UnsupportedOperationException("NodeUpdater.update: body in no file");
    }
}
