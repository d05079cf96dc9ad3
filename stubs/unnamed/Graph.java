// Stands in for the navigation library's NavController under a renamed name (Graph): its graph root, current destination, lifecycle owner and observer; also, as its saved state is restored (SwitchingFunction kind 6), its context, its state to restore and whether a deep link was handled.
package unnamed;

public class Graph {
    public RootTreeNode root;
    public TreeNode current;
    public GraphHandle owner;
    public final LifecycleWatcher lifecycleWatcher = new LifecycleWatcher();
    public android.content.Context hostContext;
    public NavControllerState state;
    public boolean deepLinkHandled;

    public TreeNode currentNode() {
        return current;
    }
}
