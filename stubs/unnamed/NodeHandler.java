// Stands in for the handler a DelegatingListener forwards to under a renamed name (NodeHandler): takes a node and an int.
package unnamed;

public interface NodeHandler {
    void handle(PointerCountedNode node, int i);
}
