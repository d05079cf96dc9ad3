// Stands in for the content a tree node (TreeNode) is built around, under a renamed name (NodeContent).
package unnamed;

public interface NodeContent {
}
