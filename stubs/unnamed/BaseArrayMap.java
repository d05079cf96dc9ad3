// Stands in for androidx.collection.SimpleArrayMap under a renamed name (BaseArrayMap): keys and values in one array (key at 2i, value at 2i+1), the key hashes beside them in hashes; lookups scan the hashes.
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;
import java.util.Objects;

public class BaseArrayMap {
    public int[] hashes = new int[0];
    public Object[] array = new Object[0];
    public int size;

    public int indexOfKey(Object key) {
        int hash = key == null ? 0 : key.hashCode();
        for (int i = 0; i < size; i++) {
            // This is a linear scan over entries kept in insertion order, so keyAt order differs
            // from SimpleArrayMap, which keeps the hashes sorted and binary-searches them.
            if (hashes[i] == hash && Objects.equals(array[i << 1], key)) {
                return i;
            }
        }
        return -1;
    }

    public Object keyAt(int index) {
        return array[index << 1];
    }

    public Object valueAt(int index) {
        return array[(index << 1) + 1];
    }

    public Object setValueAt(int index, Object value) {
        Object old = array[(index << 1) + 1];
        array[(index << 1) + 1] = value;
        return old;
    }

    public Object removeAt(int index) {
        Object old = array[(index << 1) + 1];
        int moved = size - index - 1;
        System.arraycopy(hashes, index + 1, hashes, index, moved);
        System.arraycopy(array, (index + 1) << 1, array, index << 1, moved << 1);
        size--;
        array[size << 1] = null;
        array[(size << 1) + 1] = null;
        return old;
    }

    public int size() {
        return size;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    public boolean containsValue(Object value) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(valueAt(i), value)) {
                return true;
            }
        }
        return false;
    }

    public Object get(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? valueAt(index) : null;
    }

    public Object put(Object key, Object value) {
        int index = indexOfKey(key);
        if (index >= 0) {
            return setValueAt(index, value);
        }
        int oldSize = size;
        if (oldSize == hashes.length) {
            // Capacity grows 0, 4, 6, 9 and so on, whereas SimpleArrayMap goes from 4 to 8 before
            // growing by half.
            int capacity = oldSize < 4 ? 4 : oldSize + (oldSize >> 1);
            hashes = java.util.Arrays.copyOf(hashes, capacity);
            array = java.util.Arrays.copyOf(array, capacity << 1);
        }
        if (oldSize != size) {
            throw new ConcurrentModificationException();
        }
        hashes[oldSize] = key == null ? 0 : key.hashCode();
        array[oldSize << 1] = key;
        array[(oldSize << 1) + 1] = value;
        size = oldSize + 1;
        return null;
    }

    public Object remove(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? removeAt(index) : null;
    }

    public void clear() {
        hashes = new int[0];
        array = new Object[0];
        size = 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Another BaseArrayMap is not a Map, so it compares unequal unless it is this same object;
        // SimpleArrayMap also compares entries with other SimpleArrayMaps.
        if (!(other instanceof Map)) {
            return false;
        }
        Map map = (Map) other;
        if (map.size() != size) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            Object key = keyAt(i);
            Object value = valueAt(i);
            if (value == null ? map.get(key) != null || !map.containsKey(key) : !value.equals(map.get(key))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        for (int i = 0; i < size; i++) {
            Object value = valueAt(i);
            result += hashes[i] ^ (value == null ? 0 : value.hashCode());
        }
        return result;
    }
}
