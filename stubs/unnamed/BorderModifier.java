// Stands in for the UI toolkit's border modifier element (BorderModifierNodeElement, renamed BorderModifier): width, brush and shape kept on the chain (nothing is drawn).
package unnamed;

import java.util.Objects;

public final class BorderModifier implements Modifier {
    public final float width;
    public final Object brush;
    public final Object shape;

    public BorderModifier(float width, Object brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BorderModifier && ((BorderModifier) other).width == width
                && Objects.equals(((BorderModifier) other).brush, brush) && Objects.equals(((BorderModifier) other).shape, shape);
    }

    @Override
    public int hashCode() { return Objects.hash(width, brush, shape); }
}
