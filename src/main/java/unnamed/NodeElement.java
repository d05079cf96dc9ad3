/*
 * An element keyed by an EventDispatcher. create builds a DelegatingObserver that points at that
 * dispatcher, and update points an existing node at the current key instead of building a new one.
 */
package unnamed;

public final class NodeElement extends NodeElementBase {
    public final EventDispatcher key;

    public NodeElement(EventDispatcher eventDispatcher) {
        this.key = eventDispatcher;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NodeElement)) {
            return false;
        }
        NodeElement nodeElement = (NodeElement) other;
        // Keys are compared by identity. Identical keys also give equal key.hashCode() values, so
        // equals and hashCode agree.
        return this.key == nodeElement.key;
    }

    @Override
    public final NodeBase create() {
        DelegatingObserver lf = new DelegatingObserver();
        lf.delegate = this.key;
        return lf;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final void update(ModifierNode node) {
        ((DelegatingObserver) node).delegate = this.key;
    }
}
