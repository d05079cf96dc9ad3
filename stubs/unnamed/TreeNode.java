// Stands in for a node of the tree library that VaultFolderIndex's second constructor indexes (renamed TreeNode): a named folder, its parent container, an optional value. The same renamed name is the navigation library's NavDestination in ContinuationFunction kind 11: info (its id) and the companion read baseIndex. A ReferenceWrapper builds one around its content (NodeContent).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class TreeNode {
    /** The companion value ContinuationFunction kind 11 reads. */
    public static int baseIndex;
    /** The destination's identity (NavDestination's id). */
    public final Info info = new Info();

    /** What identifies a destination. */
    public static final class Info {
        public Object id;
    }

    /** The folder this node stands for; children are looked up by name. */
    public static class Folder {
        public final Object name;
        public final Map<String, TreeNode> children = new LinkedHashMap<>();

        public Folder(Object name) {
            this.name = name;
        }

        public TreeNode findChild(String childName) {
            return children.get(childName);
        }
    }

    public final Folder folder;
    public RootTreeNode parent;
    public ResolvedValue value;

    public TreeNode(Folder folder) {
        this.folder = folder;
    }

    /** The content a node built around one (ReferenceWrapper) holds; it has no folder. */
    public NodeContent content;

    public TreeNode(NodeContent content) {
        this.folder = null;
        this.content = content;
    }

    public ResolvedValue resolve(ValueScope scope) {
        return value;
    }
}
