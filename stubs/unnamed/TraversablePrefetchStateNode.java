// Stands in for the UI toolkit's lazy layout TraversablePrefetchStateNode under its own name: the modifier node holding a prefetch state.
package unnamed;

public class TraversablePrefetchStateNode extends ModifierNode {
    public PrefetchState prefetchState;
}
