// Stands in for the UI toolkit's Stroke draw style under a renamed name (StrokeStyle): width, miter, cap, join, defaults mask.
package unnamed;

public final class StrokeStyle {
    public final float width;
    public final float miter;

    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.miter = miter;
    }
}
