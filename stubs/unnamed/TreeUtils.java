// Stands in for the navigation library's NavDestination.hierarchy under a renamed name (TreeUtils.hierarchy): the node and its parents.
package unnamed;

public final class TreeUtils {
    public static Iterable hierarchy(TreeNode node) {
        java.util.ArrayList<TreeNode> nodes = new java.util.ArrayList<>();
        for (TreeNode current = node; current != null; current = current.parent) {
            nodes.add(current);
        }
        return nodes;
    }

    private TreeUtils() {
    }
}
