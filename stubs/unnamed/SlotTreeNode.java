// Stands in for the UI toolkit runtime's SlotTable reader under a renamed name (SlotTreeNode): its group records (five ints each) and the node of a node group; the slot table is not rebuilt, so isLeaf and nodeAt are left abstract.
package unnamed;

public abstract class SlotTreeNode {
    public int[] groups;

    public abstract boolean isLeaf(int group);

    public abstract Object nodeAt(int group);
}
