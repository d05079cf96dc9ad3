// Stands in for the navigation library's NavController under a renamed name (Graph): its graph root, current destination, lifecycle owner and observer.
package unnamed;

public class Graph {
    public RootTreeNode root;
    public TreeNode current;
    public GraphHandle owner;
    public final LifecycleWatcher lifecycleWatcher = new LifecycleWatcher();

    public TreeNode currentNode() {
        return current;
    }
}
