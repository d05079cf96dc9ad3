// Stands in for the UI toolkit's CornerSize (a size in dp) under a renamed name (CornerSize).
package unnamed;

public final class CornerSize {
    public final float size;

    /** material3's ShapeKeyTokens.CornerMedium: 12 dp. */
    public static final CornerSize CornerMedium = new CornerSize(12.0f);

    public CornerSize(float size) {
        this.size = size;
    }
}
