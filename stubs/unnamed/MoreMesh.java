// Stands in for a toolkit drawing helper under a renamed name (MoreMesh): createBitmap builds what a draw scope draws from a radius; the stand-in draws nothing, so it throws UnsupportedOperationException.
package unnamed;

public final class MoreMesh {
    public static oa createBitmap(fu scope, float radius) {
        throw new UnsupportedOperationException("the stand-in does not draw");
    }

    private MoreMesh() { }
}
