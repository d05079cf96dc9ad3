// Stands in for a leaf of the tree library TreeNode stands in for (renamed Leaf): a node that holds no children.
package unnamed;

public class Leaf extends TreeNode {
    public Leaf(Folder folder) {
        super(folder);
    }
}
