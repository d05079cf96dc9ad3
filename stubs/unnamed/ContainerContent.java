// Stands in for the content a container tree node (RootTreeNode) is built around, under a renamed name (ContainerContent): node content (NodeContent) that holds children.
package unnamed;

public interface ContainerContent extends NodeContent {
}
