/*
 * Value type with a single float, compared and hashed by float bit semantics.
 */
package unnamed;

/** Segment de trace vertical relatif : un delta d'ordonnee. */
public final class RelativeVerticalTo extends PathSegment {
    public final float dy;

    public RelativeVerticalTo(final float y) {
        super(3);
        this.dy = y;
    }

    @Override
    public final String toString() {
        return "RelativeVerticalTo(dy=" + this.dy + ")";
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dy);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RelativeVerticalTo)) {
            return false;
        }
        final RelativeVerticalTo relativeVerticalTo = (RelativeVerticalTo) o;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode, so equal segments hash alike.
        return Float.compare(this.dy, relativeVerticalTo.dy) == 0;
    }


}
