// Stands in for kotlin.ranges.IntRange (renamed IntClosedRange): first..last inclusive.
package unnamed;

public final class IntClosedRange extends IntStepSequence {
    public IntClosedRange(int first, int last, int step) { super(first, last, step); }
}
