// Stands in for the UI toolkit's CornerSize (a size in dp) under a renamed name (CornerSize).
package unnamed;

public final class CornerSize {
    public final float size;

    public CornerSize(float size) {
        this.size = size;
    }
}
