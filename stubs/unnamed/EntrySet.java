// Stands in for androidx.collection.ArrayMap's entry set view under a renamed name (EntrySet): backed by the map; an entry's setValue writes through.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class EntrySet extends AbstractSet {
    public final ArrayMap map;

    public EntrySet(ArrayMap map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return new KeySet.IndexIterator(map, 2);
    }

    @Override
    public int size() {
        return map.size;
    }
}
