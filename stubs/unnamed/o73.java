// Stands in for the UI toolkit's SnapshotStateMap entry (handed out by its entry iterator) under a renamed name (o73): the key and value of the entry just passed; setValue writes through the map.
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class o73 implements Map.Entry, kotlin.jvm.internal.markers.KMutableMap.Entry {
    public final MapIterator iterator;
    public final Object key;
    public Object value;

    public o73(MapIterator iterator) {
        this.iterator = iterator;
        this.key = iterator.previousEntry.getKey();
        this.value = iterator.previousEntry.getValue();
    }

    @Override public Object getKey() { return key; }

    @Override public Object getValue() { return value; }

    /** Like the iterator's remove: checks the map's write count, writes, then re-reads the count. */
    @Override
    public Object setValue(Object newValue) {
        SnapshotStateMapImpl map = iterator.map;
        if (map.currentStateRecord().writeCount != iterator.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        Object previous = value;
        map.put(key, newValue);
        value = newValue;
        iterator.expectedModCount = map.currentStateRecord().writeCount;
        return previous;
    }
}
