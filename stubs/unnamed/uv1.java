// Stands in for androidx.collection's MutableLongObjectMap under a renamed name (uv1): it is the real map, whose metadata, keys and values arrays it shows as a, b and c (l31 scans them); e gets, i sets, a() clears.
package unnamed;

import androidx.collection.MutableLongObjectMap;

public final class uv1 {
    private final MutableLongObjectMap<Object> map;
    public long[] a;
    public long[] b;
    public Object[] c;

    public uv1(int initialCapacity) {
        this.map = new MutableLongObjectMap<>(initialCapacity);
        sync();
    }

    private void sync() {
        a = map.metadata;
        b = map.keys;
        c = map.values;
    }

    public Object e(long key) {
        return map.get(key);
    }

    public void i(long key, Object value) {
        map.set(key, value);
        sync();
    }

    public void a() {
        map.clear();
        sync();
    }
}
