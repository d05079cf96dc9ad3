/*
 * Node whose getValue always returns NodeKeys.KEY; modifierScope is not read here.
 */
package unnamed;

public final class TransparentNode extends NodeBase implements TraversableNode {
    public NodeScope modifierScope;

    @Override
    public final Object getValue() {
        return NodeKeys.KEY;
    }
}
