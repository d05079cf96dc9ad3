// Stands in for the UI toolkit's offset modifier node (OffsetNode: x and y in dp, rtlAware) under a renamed name; ContinuationFunction kind 21 names it OffsetSpec, which in the build is the animation spec with a delay.
package unnamed;

public final class OffsetNode {
    public final float x;
    public final float y;
    public final boolean rtlAware;

    public OffsetNode(float x, float y, boolean rtlAware) {
        this.x = x;
        this.y = y;
        this.rtlAware = rtlAware;
    }
}
