// Stands in for a UI toolkit loading state under a renamed name (LoadState): the store, the values loaded and the key; onValue receives a value.
package unnamed;

public class LoadState {
    public final ResourceStore store;
    public final java.util.Map values;
    public final ResourceKey key;
    public kotlin.jvm.functions.Function1<Object, Object> onValue = value -> null;

    public LoadState(ResourceStore store, java.util.Map values, ResourceKey key) {
        this.store = store;
        this.values = values;
        this.key = key;
    }
}
