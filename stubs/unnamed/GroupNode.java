// Stands in for the UI toolkit's lazy layout item content under a renamed name (GroupNode): its key and the interval list (owner.table) the item belongs to.
package unnamed;

public final class GroupNode {
    /** The lazy layout's content: table holds its intervals. */
    public static final class Owner {
        public final Table table;

        public Owner(Table table) {
            this.table = table;
        }
    }

    /** The intervals; find gives the one covering an index. */
    public interface Table {
        SlotEntry find(int index);
    }

    public final Owner owner;
    public final Object key;

    public GroupNode(Owner owner, Object key) {
        this.owner = owner;
        this.key = key;
    }
}
