// Stands in for the UI toolkit's Rect under a renamed name (BoundsRect): left a, top b, right c, bottom d.
package unnamed;

public final class BoundsRect {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public BoundsRect(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
