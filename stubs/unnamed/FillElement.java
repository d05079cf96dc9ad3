// Stands in for the UI toolkit's FillElement (fillMaxWidth/Height/Size): the axes and the fraction of the available space to fill (kept, not measured).
package unnamed;

import java.util.Objects;

public final class FillElement implements Modifier {
    public final Direction direction;
    public final float fraction;

    public FillElement(Direction direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillElement && ((FillElement) other).direction == direction
                && Float.compare(((FillElement) other).fraction, fraction) == 0;
    }

    @Override
    public int hashCode() { return Objects.hash(direction, fraction); }
}
