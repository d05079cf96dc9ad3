/*
 * Implements java.util.Map on top of BaseArrayMap's hashes and array storage, adding bulk key
 * queries, a pre-sized putAll, and lazily built entry, key and value views. Each view is created
 * on first request and cached in its field, so repeated calls return the same object backed by
 * this map.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Map;
import java.util.Set;

public final class ArrayMap extends BaseArrayMap implements Map {
    public EntrySet entries;
    public KeySet keys;
    public ValueCollection values;

    @Override
    public final Set entrySet() {
        EntrySet entries = this.entries;
        if (entries == null) {
            entries = new EntrySet(this);
            this.entries = entries;
        }

        return entries;
    }

    /**
     * Returns true for an empty collection and stops at the first key that is not present.
     */
    public final boolean containsAllKeys(Collection keys) {
        for (Object key : keys) {
            if (!super.containsKey(key)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Compares the size before and after, so it reports true when at least one key was removed;
     * absent or repeated keys leave the size unchanged.
     */
    public final boolean removeAllKeys(Collection keys) {
        int old = this.size;

        for (Object key : keys) {
            super.remove(key);
        }

        return old != this.size;
    }

    @Override
    public final Set keySet() {
        KeySet keys = this.keys;
        if (keys == null) {
            keys = new KeySet(this);
            this.keys = keys;
        }

        return keys;
    }

    @Override
    public final void putAll(Map map) {
        int allocated = this.size;
        int capacity = map.size() + allocated;
        int cache = this.size;
        int[] hashes = this.hashes;
        // Grow the backing arrays once before inserting the entries.
        if (hashes.length < capacity) {
            // Capacity counts every incoming entry even if its key is already present. The object
            // array holds two slots per entry, so a map of size 3 receiving 5 entries grows hashes
            // to 8 and array to 16.
            this.hashes = Arrays.copyOf(hashes, capacity);
            this.array = Arrays.copyOf(this.array, capacity << 1);
        }

        // Throws if the size read on entry no longer matches after growing.
        if (this.size != cache) {
            throw new ConcurrentModificationException();
        }

        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            this.put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public final Collection values() {
        ValueCollection values = this.values;
        if (values == null) {
            values = new ValueCollection(this);
            this.values = values;
        }

        return values;
    }
}
