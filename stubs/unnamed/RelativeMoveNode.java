// Stands in for the UI toolkit's PathNode.RelativeMoveTo under a renamed name (RelativeMoveNode).
package unnamed;

public final class RelativeMoveNode {
    public final float dx;
    public final float dy;

    public RelativeMoveNode(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
