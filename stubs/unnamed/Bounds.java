// Stands in for the UI toolkit's geometry Rect under a renamed name (Bounds): left, top, right and bottom; ZERO is Rect.Zero.
package unnamed;

public final class Bounds {
    public static final Bounds ZERO = new Bounds(0f, 0f, 0f, 0f);
    public static final Bounds EMPTY = ZERO;

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
