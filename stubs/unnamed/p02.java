// Stands in for the UI toolkit's NodeCoordinator under a renamed name (p02); the stand-in lays nothing out, so it holds its bounds as given; y is its layout node, X the owner it is attached to.
package unnamed;

public final class p02 {
    public final BoundsRect bounds;

    public p02(BoundsRect bounds) {
        this.bounds = bounds;
    }

    /** The layout node this coordinator belongs to, and the owner it is attached to (null before). */
    public nf1 y;
    public ma2 X;
    /** Whether a layer is drawn for it; w1 asks for it to be drawn again. */
    public boolean layerValid;

    public boolean z() {
        return X != null;
    }

    public void w1(boolean invalidateParentLayer) {
        layerValid = false;
    }

    /** Its position in its parent (an integer offset packed x-high); transform maps a position from another coordinator (localPositionOf: body in no file, reached by no job). */
    public long offset;

    public long transform(p02 source, long relativeToSource) { throw new UnsupportedOperationException("p02.transform: body in no file"); }
}
