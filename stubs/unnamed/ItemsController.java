// Stands in for navigation's compose navigator under a renamed name (ItemsController): store() is its navigator state, evict marks an entry's transition complete.
package unnamed;

public interface ItemsController {
    EntryStore store();

    interface EntryStore {
        void evict(ListEntry entry);
    }
}
