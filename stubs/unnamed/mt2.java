// Stands in for a UI toolkit handle under a renamed name (mt2), built by qb1.y from a g90; also, merged in, androidx's SavedStateHandle (lookup = get, set) when value is one.
package unnamed;

public final class mt2 {
    public final Object value;

    public mt2(Object value) {
        this.value = value;
    }

    /** SavedStateHandle.get(key). */
    public Object lookup(String key) {
        return ((androidx.lifecycle.SavedStateHandle) value).get(key);
    }

    /** SavedStateHandle.set(key, value). */
    public void set(String key, Object entry) {
        ((androidx.lifecycle.SavedStateHandle) value).set(key, entry);
    }
}
