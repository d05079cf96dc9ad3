// Stands in for kotlin.sequences.DistinctIterator (renamed DistinctByIterator): yields the first element for each key.
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;

public final class DistinctByIterator implements Iterator {
    private final Iterator source;
    private final Function1 keySelector;
    private final HashSet<Object> seen = new HashSet<>();
    private Object next;
    private boolean ready;

    public DistinctByIterator(Iterator source, Function1 keySelector) {
        this.source = source;
        this.keySelector = keySelector;
    }

    @Override
    public boolean hasNext() {
        while (!ready && source.hasNext()) {
            Object candidate = source.next();
            if (seen.add(keySelector.invoke(candidate))) {
                next = candidate;
                ready = true;
            }
        }
        return ready;
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        ready = false;
        return next;
    }
}
