package unnamed;

/**
 * Delegue au nœud fourni a l'attachement s'il n'est pas deja attache, et retire cette delegation
 * au detachement.
 */
public final class ElementAttachment extends DelegatingNode {
    public DelegatableNode attachedElement;

    /**
     * Delegates only when the element's node is not yet attached. Otherwise the field is cleared,
     * so onDetach has nothing to undelegate.
     */
    @Override
    public final void onAttach() {
        final DelegatableNode element = this.attachedElement;
        if (element != null && !((NodeBase) element).node.isAttached) {
            delegate(element);
            this.attachedElement = element;
        } else {
            this.attachedElement = null;
        }
    }

    /**
     * Undelegates only what onAttach kept; a null field means nothing was delegated.
     */
    @Override
    public final void onDetach() {
        final DelegatableNode element = this.attachedElement;
        if (element != null) undelegate(element);
    }
}
