// Stands in for the UI toolkit's PathNode.MoveTo under a renamed name (MoveNode).
package unnamed;

public final class MoveNode {
    public final float x;
    public final float y;

    public MoveNode(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
