// Stands in for the UI toolkit's inlined items(list, contentType) lambda with the default content type (renamed ItemTypeLambda, kind 4): every index gives null.
package unnamed;

import java.util.List;

public final class ItemTypeLambda implements NodeAction {
    public final List items;
    public final byte kind;

    public ItemTypeLambda(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
