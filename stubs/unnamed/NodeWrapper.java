// Stands in for a merged disposable-effect result under a renamed name (NodeWrapper): kind 1 is what LambdaAdapter's effect hands back (the entry and its observer); its dispose body is in no file (throws UnsupportedOperationException).
package unnamed;

public final class NodeWrapper {
    public final ModifierNodeState entry;
    public final NodeObserver observer;
    public final byte kind;

    public NodeWrapper(ModifierNodeState entry, NodeObserver observer, byte kind) {
        this.entry = entry;
        this.observer = observer;
        this.kind = kind;
    }

    public void dispose() {
        throw new UnsupportedOperationException("NodeWrapper kind " + kind + ": body in no file");
    }
}
