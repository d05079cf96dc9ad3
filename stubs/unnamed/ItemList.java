// Stands in for the UI toolkit's lazy layout item provider under a renamed name (ItemList): c() the count, d(i) the key at i, d the key-to-index map.
package unnamed;

import java.util.List;

public final class ItemList {
    public interface KeyIndex { int d(Object key); }

    public final List keys;
    public final KeyIndex d;

    public ItemList(List keys) {
        this.keys = keys;
        this.d = keys::indexOf;
    }

    public int c() { return keys.size(); }

    public Object d(int index) { return keys.get(index); }
}
