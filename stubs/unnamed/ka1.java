// Stands in for kotlin.collections.IntIterator (renamed ka1): an iterator over ints without boxing.
package unnamed;

import java.util.Iterator;

public abstract class ka1 implements Iterator<Integer> {
    public abstract int nextInt();

    @Override
    public final Integer next() {
        return nextInt();
    }
}
