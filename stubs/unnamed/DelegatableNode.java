// Stands in for the UI toolkit's DelegatableNode under a renamed name (DelegatableNode): a node another node can delegate to.
package unnamed;

public interface DelegatableNode {
}
