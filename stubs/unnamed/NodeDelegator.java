// Stands in for the UI toolkit's DelegatingNode under a renamed name (NodeDelegator): delegate is the first node it delegates to.
package unnamed;

public abstract class NodeDelegator extends ModifierNode {
    public ModifierNode delegate;
}
