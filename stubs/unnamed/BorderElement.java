// Stands in for the UI toolkit's border modifier element (width, brush, shape): kept on the node, not drawn.
package unnamed;

import java.util.Objects;

public final class BorderElement implements Modifier {
    public final float width;
    public final v53 brush;
    public final uq2 shape;

    public BorderElement(float width, v53 brush, uq2 shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BorderElement && ((BorderElement) other).width == width
                && ((BorderElement) other).brush.a == brush.a && Objects.equals(((BorderElement) other).shape, shape);
    }

    @Override
    public int hashCode() { return Objects.hash(width, brush.a, shape); }
}
