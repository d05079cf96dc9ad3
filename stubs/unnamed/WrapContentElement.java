// Stands in for the UI toolkit's WrapContentElement: lets content keep its own size on direction's axes, placed by alignmentCallback (kept, not measured).
package unnamed;

import java.util.Objects;

public final class WrapContentElement implements Modifier {
    public final Direction direction;
    public final AlignmentFunction alignmentCallback;
    public final Object align;

    public WrapContentElement(Direction direction, AlignmentFunction alignmentCallback, Object align) {
        this.direction = direction;
        this.alignmentCallback = alignmentCallback;
        this.align = align;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WrapContentElement && ((WrapContentElement) other).direction == direction
                && Objects.equals(((WrapContentElement) other).align, align);
    }

    @Override
    public int hashCode() { return Objects.hash(direction, align); }
}
