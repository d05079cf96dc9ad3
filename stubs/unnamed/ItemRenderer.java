// Stands in for a lazy list's item content under a merged renamed name (ItemRenderer; MultiActionLambda case 18 makes kind 1 over its list and item callback): its body is in no file, so invoke throws.
package unnamed;

import java.util.List;

public final class ItemRenderer implements QuadFunction {
    public final List list;
    public final ActionCallback callback;
    public final byte kind;

    public ItemRenderer(List list, ActionCallback callback, byte kind) {
        this.list = list;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        throw new UnsupportedOperationException("ItemRenderer kind " + kind + ": body in no file");
    }
}
