// Stands in for a callback on a pointer-counted list node under a renamed name (NodeCallback): receives a node and an int.
package unnamed;

public interface NodeCallback {
    void onNode(PointerCountedNode node, int i);
}
