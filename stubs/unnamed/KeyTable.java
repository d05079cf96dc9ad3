// Stands in for the UI toolkit's lazy layout item provider under a renamed name (KeyTable): the index of an item's key (keyIndex, -1 when absent) and an index's content type (paramAt). Nothing makes one.
package unnamed;

public abstract class KeyTable {
    public Index keyIndex;

    public abstract Object paramAt(int index);

    /** The key-to-index map. */
    public interface Index {
        int indexOf(Object key);
    }
}
