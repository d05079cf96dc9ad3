// Stands in for the UI toolkit's LazyListScope (renamed ListBuilder): what a lazy list's content declares, item by item; LazyColumnHelper composes every item (nothing is lazy here).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListBuilder {
    /** Each declared item: its key, its content and its index in its block. */
    public final List<Object[]> items = new ArrayList<>();

    /** items(count, key, contentType, itemContent): itemContent is (LazyItemScope, index, composer, changed). */
    public void items(int count, NodeAction key, NodeAction contentType, Object itemContent) {
        for (int i = 0; i < count; i++) items.add(new Object[]{key == null ? i : key.invoke(i), itemContent, i});
    }

    /** item(key, contentType, content) with the default-argument mask: one item whose content is (LazyItemScope, composer, changed). */
    @SuppressWarnings("unchecked")
    public static void item(ListBuilder scope, Object key, Object content, int mask) {
        Object block = content instanceof ComposableLambda ? ((ComposableLambda) content).block : content;
        QuadFunction itemContent = (itemScope, index, composer, changed) ->
                ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(itemScope, composer, changed);
        scope.items.add(new Object[]{key, itemContent, 0});
    }
}
