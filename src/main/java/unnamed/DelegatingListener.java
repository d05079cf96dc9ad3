/*
 * Adapts a NodeHandler to NodeCallback, passing each node and its integer argument unchanged to
 * handle.
 */
package unnamed;

public final class DelegatingListener implements NodeCallback {
    public final NodeHandler delegate;

    public DelegatingListener(NodeHandler nodeHandler) {
        this.delegate = nodeHandler;
    }

    @Override // unnamed.NodeCallback
    public final void onNode(PointerCountedNode pointerCountedNode, int i) {
        this.delegate.handle(pointerCountedNode, i);
    }
}
