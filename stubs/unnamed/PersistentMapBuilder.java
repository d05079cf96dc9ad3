// Stands in for kotlinx.collections.immutable's PersistentMap.Builder under a renamed name (PersistentMapBuilder): the real builder; build() gives the source map back when nothing changed.
package unnamed;

import java.util.Map;

public final class PersistentMapBuilder {
    public final PersistentMap source;
    public final androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentMap.Builder<Object, Object> builder;

    public PersistentMapBuilder(PersistentMap source, androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentMap.Builder<Object, Object> builder) {
        this.source = source;
        this.builder = builder;
    }

    public Object put(Object key, Object value) { return builder.put(key, value); }

    public void putAll(Map from) { builder.putAll(from); }

    public Object remove(Object key) { return builder.remove(key); }

    public PersistentMap build() {
        androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentMap<Object, Object> built = builder.build();
        return built == source.map ? source : new PersistentMap(built);
    }
}
