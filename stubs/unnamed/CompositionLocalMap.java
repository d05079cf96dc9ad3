// Stands in for the UI toolkit's CompositionLocalMap: the composition locals in effect at a point of the composition; also the PersistentCompositionLocalMap u52 stands for.
package unnamed;

import java.util.IdentityHashMap;

public final class CompositionLocalMap extends u52 implements LocalValueMap {
    public static final CompositionLocalMap EMPTY = new CompositionLocalMap(new IdentityHashMap<>());

    private final IdentityHashMap<Object, Object> values;

    private CompositionLocalMap(IdentityHashMap<Object, Object> values) {
        this.values = values;
    }

    /** The provided value of local, else its default. */
    public Object get(Object local) {
        if (values.containsKey(local)) return values.get(local);
        if (local instanceof CompositionLocal) return ((CompositionLocal) local).defaultValue();
        throw new IllegalStateException("CompositionLocal " + local + " not present");
    }

    /** get(local), typed as the local's value (the toolkit's compositionLocalMap[local]). */
    @SuppressWarnings("unchecked")
    public <T> T valueOf(androidx.compose.runtime.CompositionLocal<T> local) {
        return (T) get(local);
    }

    public CompositionLocalMap plus(Object local, Object value) {
        IdentityHashMap<Object, Object> copy = new IdentityHashMap<>(values);
        copy.put(local, value);
        return new CompositionLocalMap(copy);
    }
}
