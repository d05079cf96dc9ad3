/*
 * Immutable value of four longs that compares field by field through LongValues.same and hashes by
 * feeding the fields, first to fourth, through HashUtils.addLongHash with a multiplier of 31.
 */
package unnamed;

public final class FourLongs {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public FourLongs(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance gives true at once; any other object must be a FourLongs, and null
        // fails instanceof, so it gives false.
        if (this != obj) {
            if (!(obj instanceof FourLongs)) {
                return false;
            }
            FourLongs other = (FourLongs) obj;
            int i = ColorValue.stable;
            return LongValues.same(this.first, other.first) && LongValues.same(this.second, other.second) && LongValues.same(this.third, other.third) && LongValues.same(this.fourth, other.fourth);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = ColorValue.stable;
        return Long.hashCode(this.fourth) + HashUtils.addLongHash(this.third, HashUtils.addLongHash(this.second, Long.hashCode(this.first) * 31, 31), 31);
    }
}
