// Stands in for the UI toolkit's node applier (UiApplier): inserts and removes LayoutNodes in the node tree.
package unnamed;

public final class Applier {
    public final LayoutNode root;

    public Applier(LayoutNode root) {
        this.root = root;
    }

    public void insert(LayoutNode parent, int index, LayoutNode child) {
        if (child.parent != null && child.parent != parent) child.parent.children.remove(child);
        child.parent = parent;
        parent.children.add(index, child);
    }

    public void remove(LayoutNode parent, int index, int count) {
        for (int i = 0; i < count; i++) {
            LayoutNode gone = parent.children.remove(index);
            if (gone.parent == parent) gone.parent = null;
        }
    }
}
