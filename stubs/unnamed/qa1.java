// Stands in for kotlin.ranges.IntProgressionIterator (renamed qa1): step 1 from first to last; g is hasNext.
package unnamed;

import java.util.NoSuchElementException;

public final class qa1 extends ka1 {
    public final int last;
    public boolean g;
    public int next;

    public qa1(int first, int last) {
        this.last = last;
        this.g = first <= last;
        this.next = g ? first : last;
    }

    @Override
    public boolean hasNext() {
        return g;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!g) throw new NoSuchElementException();
            g = false;
        } else {
            next++;
        }
        return value;
    }
}
