// Stands in for a container node of the tree library (renamed RootTreeNode): its children, its parent container and the VaultFolderIndex over its children; also the navigation graph of ContinuationFunction kind 11 (startIndex, its companion read). A ContentWrapper builds one around its content (ContainerContent).
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RootTreeNode extends TreeNode implements Iterable<TreeNode> {
    public static int startIndex;
    private final List<TreeNode> children = new ArrayList<>();
    public final VaultFolderIndex index = new VaultFolderIndex(this);

    public RootTreeNode(Folder folder) {
        super(folder);
    }

    public RootTreeNode(ContainerContent content) {
        super(content);
    }

    public void add(int id, TreeNode child) {
        child.parent = this;
        children.add(child);
        ((NodeMap) index.folderMap).put(id, child);
    }

    @Override
    public Iterator<TreeNode> iterator() {
        return children.iterator();
    }

    public ResolvedValue resolveExcluding(ValueScope scope, RootTreeNode excluded) {
        return index.resolveValue(value, scope, true, excluded);
    }
}
