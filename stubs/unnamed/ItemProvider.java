// Stands in for a lazy list's per-index key lambda under a merged renamed name (ItemProvider; MultiActionLambda case 18 makes kind 6 over its list and key lambda): its body is in no file, so invoke throws.
package unnamed;

import java.util.List;

public final class ItemProvider implements NodeAction {
    public final KeyFactory key;
    public final List list;
    public final byte kind;

    public ItemProvider(KeyFactory key, List list, byte kind) {
        this.key = key;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        throw new UnsupportedOperationException("ItemProvider kind " + kind + ": body in no file");
    }
}
