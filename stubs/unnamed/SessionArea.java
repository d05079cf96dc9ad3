// Stands in for the toolkit's IntRect under a renamed name (SessionArea): an area in whole pixels.
package unnamed;

public final class SessionArea {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public SessionArea(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
