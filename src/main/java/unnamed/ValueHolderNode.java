/*
 * A node element keyed by one NodeAction. createNode builds a fresh ActionNode holding the key,
 * and bindNode reuses an existing ActionNode by swapping in the key and refreshing it.
 */
package unnamed;

final class ValueHolderNode extends NodeElementBase {
    public final NodeAction key;

    public ValueHolderNode(NodeAction nodeAction) {
        this.key = nodeAction;
    }

    @Override
    public final void update(ModifierNode node) {
        ActionNode actionNode = (ActionNode) node;
        actionNode.action = this.key;
        actionNode.refresh();
    }

    @Override
    public final ModifierNode create() {
        return new ActionNode(new ActionNodeConfig(), this.key);
    }

    /**
     * Equality compares the key by identity, so two elements match only when they hold the same
     * NodeAction instance.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValueHolderNode)) {
            return false;
        }
        NodeAction key = ((ValueHolderNode) other).key;
        return this.key == key;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
