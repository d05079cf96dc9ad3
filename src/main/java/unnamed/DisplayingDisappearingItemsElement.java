/*
 * Modifier element that carries one DragHandler into a DisplayingDisappearingItemsNode. create
 * gives a new node the handler, and update moves a changed handler onto an existing node. equals
 * and hashCode depend only on the handler.
 */
package unnamed;

final class DisplayingDisappearingItemsElement extends NodeElementBase {
    public final DragHandler animator;

    public DisplayingDisappearingItemsElement(DragHandler dragHandler) {
        this.animator = dragHandler;
    }

    @Override
    public final ElementNode create() {
        DisplayingDisappearingItemsNode displayingDisappearingItemsNode = new DisplayingDisappearingItemsNode();
        displayingDisappearingItemsNode.animator = this.animator;
        return displayingDisappearingItemsNode;
    }

    @Override
    public final void update(ModifierNode elementNode) {
        DisplayingDisappearingItemsNode displayingDisappearingItemsNode = (DisplayingDisappearingItemsNode) elementNode;
        DragHandler current = displayingDisappearingItemsNode.animator;
        DragHandler animator = this.animator;
        // Only swap the animator while the node is attached
        if (!ObjectUtils.equal(current, animator) && displayingDisappearingItemsNode.node.isAttached) {
            DragHandler previous = displayingDisappearingItemsNode.animator;
            // The old handler is released and its callback cleared before the new handler's
            // callback is set to this node, so the replaced handler no longer points at the node.
            // A handler equal to the current one causes no swap.
            previous.release();
            previous.callback = null;
            animator.callback = displayingDisappearingItemsNode;
            displayingDisappearingItemsNode.animator = animator;
        }
    }

    @Override
    public int hashCode() {
        return this.animator.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayingDisappearingItemsElement)) {
            return false;
        }
        if (!ObjectUtils.equal(this.animator, ((DisplayingDisappearingItemsElement) obj).animator)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "DisplayingDisappearingItemsElement(animator=" + this.animator + ")";
    }
}
