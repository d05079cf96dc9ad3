// Stands in for the UI toolkit's computed composition-local value (the provider paired with the host that reads it); ContinuationFunction kind 28 names it ResolvedValue, which in the build is the tree library's abstract resolved value.
package unnamed;

public final class ProvidedState {
    public final ValueProvider provider;
    public final StateHost host;

    public ProvidedState(ValueProvider provider, StateHost host) {
        this.provider = provider;
        this.host = host;
    }
}
