// Stands in for the iterator of kotlin's reversed-list view (renamed pp2): f is the delegate's ListIterator, started at the end and walked backwards.
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class pp2 implements Iterator<Object> {
    public final ListIterator f;

    public pp2(ListIterator f) {
        this.f = f;
    }

    @Override
    public boolean hasNext() {
        return f.hasPrevious();
    }

    @Override
    public Object next() {
        return f.previous();
    }
}
