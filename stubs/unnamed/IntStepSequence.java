// Stands in for kotlin.ranges.IntProgression (renamed IntStepSequence): ints from first to last by step.
package unnamed;

import kotlin.internal.ProgressionUtilKt;

public class IntStepSequence implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IntStepSequence(int first, int last, int step) {
        this.first = first;
        this.last = ProgressionUtilKt.getProgressionLastElement(first, last, step);
        this.step = step;
    }

    @Override public IntStepIterator iterator() { return new IntStepIterator(first, last, step); }
}
