// Stands in for the UI toolkit's inlined items(list, key) key lambda (renamed IndexedKeyLambda, kind 14): an index gives key(list[index]).
package unnamed;

import java.util.List;

public final class IndexedKeyLambda implements NodeAction {
    public final NodeAction key;
    public final List items;
    public final byte kind;

    public IndexedKeyLambda(NodeAction key, List items, byte kind) {
        this.key = key;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
