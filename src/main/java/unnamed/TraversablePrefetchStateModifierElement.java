/*
 * Element for a node that carries a PrefetchState. create builds a new
 * TraversablePrefetchStateNode holding the state, and update copies the state onto an existing
 * node. Equality and the hash depend on that state alone, so two elements that wrap equal states
 * compare equal and can share one node.
 */
package unnamed;

final class TraversablePrefetchStateModifierElement extends NodeElementBase {
    public final PrefetchState prefetchState;

    public TraversablePrefetchStateModifierElement(PrefetchState prefetchState) {
        this.prefetchState = prefetchState;
    }

    @Override
    public final ModifierNode create() {
        TraversablePrefetchStateNode traversablePrefetchStateNode = new TraversablePrefetchStateNode();
        traversablePrefetchStateNode.prefetchState = this.prefetchState;
        return traversablePrefetchStateNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TraversablePrefetchStateModifierElement) || !ObjectUtils.equals(this.prefetchState, ((TraversablePrefetchStateModifierElement) obj).prefetchState)) {
            return false;
        }
        return true;
    }

    @Override
    public final void update(ModifierNode abstractSubscriber) {
        ((TraversablePrefetchStateNode) abstractSubscriber).prefetchState = this.prefetchState;
    }

    @Override
    public final int hashCode() {
        // Hashing the state alone matches equals, which compares only the state.
        return this.prefetchState.hashCode();
    }

    @Override
    public final String toString() {
        return "TraversablePrefetchStateModifierElement(prefetchState=" + this.prefetchState + ')';
    }
}
