// Stands in for androidx.collection.ArraySet's element iterator under a renamed name (ObserverIterator).
package unnamed;

import java.util.Iterator;

/**
 * Elements come back in the insertion order of the LinkedHashSet behind ObserverList, unlike
 * ArraySet, whose iterator walks its hash-sorted array.
 */
public final class ObserverIterator implements Iterator<Object> {
    private final Iterator<Object> iterator;

    public ObserverIterator(ObserverList collection) {
        this.iterator = collection.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public void remove() {
        iterator.remove();
    }
}
