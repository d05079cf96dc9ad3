/*
 * Semantics modifier node whose applySemantics only hands the receiver to the NodeAction supplied
 * at construction.
 */
package unnamed;

public final class DelegatingLayoutNode extends ModifierNode implements SemanticsNodeModifier {
    public final NodeAction delegate;

    public DelegatingLayoutNode(NodeAction nodeAction) {
        this.delegate = nodeAction;
    }

    @Override
    public final void applySemantics(SemanticsReceiver receiver) {
        this.delegate.invoke(receiver);
    }
}
