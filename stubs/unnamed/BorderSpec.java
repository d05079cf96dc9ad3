// Stands in for the UI toolkit's BorderStroke under a renamed name (BorderSpec): a width in dp and the brush it is drawn with.
package unnamed;

public final class BorderSpec {
    public final float width;
    public final Object brush;

    public BorderSpec(float width, Object brush) {
        this.width = width;
        this.brush = brush;
    }
}
