// Stands in for the IntObjectMap values iterator (renamed MultiIterator, kind 3: the values).
package unnamed;

import java.util.Iterator;

public final class MultiIterator implements Iterator {
    private final Iterator values;
    public final byte kind;

    public MultiIterator(NodeMap map, byte kind) {
        this.values = map.values().iterator();
        this.kind = kind;
    }

    @Override public boolean hasNext() { return values.hasNext(); }
    @Override public Object next() { return values.next(); }
}
