// Stands in for kotlinx.collections.immutable's PersistentMap (the copy the UI toolkit's runtime carries) under a renamed name (PersistentMap): it wraps the real persistent hash map; size is its entry count.
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.ExtensionsKt;

public final class PersistentMap {
    public static final PersistentMap EMPTY = new PersistentMap(ExtensionsKt.persistentHashMapOf());

    public final androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentMap<Object, Object> map;
    public final int size;

    public PersistentMap(androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentMap<Object, Object> map) {
        this.map = map;
        this.size = map.size();
    }

    public PersistentMapBuilder builder() { return new PersistentMapBuilder(this, map.builder()); }

    public boolean containsKey(Object key) { return map.containsKey(key); }

    public boolean containsValue(Object value) { return map.containsValue(value); }

    public Object get(Object key) { return map.get(key); }

    public boolean isEmpty() { return map.isEmpty(); }

    @Override public boolean equals(Object other) { return other instanceof PersistentMap && map.equals(((PersistentMap) other).map); }

    @Override public int hashCode() { return map.hashCode(); }

    @Override public String toString() { return map.toString(); }
}
