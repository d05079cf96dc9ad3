// Stands in for the UI toolkit's geometry Rect under a renamed name (PackedRect): left, top, right and bottom in pixels.
package unnamed;

public final class PackedRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public PackedRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
