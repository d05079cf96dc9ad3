// Stands in for androidx.collection.ArrayMap's key set view under a renamed name (KeySet): backed by the map.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class KeySet extends AbstractSet {
    public final ArrayMap map;

    public KeySet(ArrayMap map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return new IndexIterator(map, 0);
    }

    @Override
    public int size() {
        return map.size;
    }

    @Override
    public boolean contains(Object key) {
        return map.containsKey(key);
    }

    @Override
    public boolean remove(Object key) {
        int index = map.indexOfKey(key);
        if (index < 0) {
            return false;
        }
        map.removeAt(index);
        return true;
    }

    /** Walks the map by index: kind 0 gives keys, 1 values, 2 entries; remove drops the last one given. */
    static final class IndexIterator implements Iterator {
        private final ArrayMap map;
        private final int kind;
        private int index;
        private boolean canRemove;

        IndexIterator(ArrayMap map, int kind) {
            this.map = map;
            this.kind = kind;
        }

        @Override
        public boolean hasNext() {
            return index < map.size;
        }

        @Override
        public Object next() {
            if (!hasNext()) {
                throw new java.util.NoSuchElementException();
            }
            int i = index++;
            canRemove = true;
            if (kind == 0) {
                return map.keyAt(i);
            }
            if (kind == 1) {
                return map.valueAt(i);
            }
            // Each call builds a new entry holding the key and value read at that moment, whereas
            // androidx hands back the iterator itself as the entry; setValue writes the slot at
            // the index the entry was read from.
            return new java.util.AbstractMap.SimpleEntry(map.keyAt(i), map.valueAt(i)) {
                @Override
                public Object setValue(Object value) {
                    super.setValue(value);
                    return map.setValueAt(i, value);
                }
            };
        }

        @Override
        public void remove() {
            if (!canRemove) {
                throw new IllegalStateException();
            }
            canRemove = false;
            map.removeAt(--index);
        }
    }
}
