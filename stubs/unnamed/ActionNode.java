// Stands in for the UI toolkit's draw-cache modifier node (CacheDrawModifierNodeImpl) under a renamed name (ActionNode): the node ValueHolderNode builds, holding its scope and its build block (action); refresh drops the cached drawing. Drawing is not rebuilt here and no job draws one, so refresh throws.
package unnamed;

public final class ActionNode extends NodeBase {
    public final ActionNodeConfig config;
    public NodeAction action;

    public ActionNode(ActionNodeConfig config, NodeAction action) {
        this.config = config;
        this.action = action;
    }

    public void refresh() {
        throw new UnsupportedOperationException("ActionNode.refresh: body in no file");
    }
}
