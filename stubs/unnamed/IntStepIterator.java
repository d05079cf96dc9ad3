// Stands in for kotlin.ranges.IntProgressionIterator (renamed IntStepIterator): walks first..last by step.
package unnamed;

import java.util.NoSuchElementException;

/**
 * Kotlin keeps finalElement, hasNext and next private; here they are public fields, so writing
 * them alters what iteration yields.
 */
public final class IntStepIterator extends IntValueIterator {
    public final int step;
    public final int finalElement;
    public boolean hasNextValue;
    public int nextValue;

    public IntStepIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasNextValue = step > 0 ? first <= last : first >= last;
        this.nextValue = hasNextValue ? first : last;
    }

    @Override public boolean hasNext() { return hasNextValue; }

    @Override public int nextInt() {
        int value = nextValue;
        if (value == finalElement) {
            if (!hasNextValue) throw new NoSuchElementException();
            hasNextValue = false;
        } else {
            nextValue += step;
        }
        return value;
    }
}
