// Stands in for Kotlin's IntRange (an int progression: first, last, step) under a renamed name (RangeSpan); h is the companion.
package unnamed;

public final class RangeSpan {
    public static final Object h = new Object();
    public final int first;
    public final int last;
    public final int step;

    public RangeSpan(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RangeSpan && ((RangeSpan) other).first == first && ((RangeSpan) other).last == last
                && ((RangeSpan) other).step == step;
    }

    @Override
    public int hashCode() { return (first * 31 + last) * 31 + step; }

    @Override
    public String toString() { return first + ".." + last; }
}
