// Stands in for the UI toolkit's combineAsVirtualLayouts (renamed ContentSlotList, kind 0): a multi-content layout's contents, each composed in turn.
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class ContentSlotList implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final List contents;
    public final byte kind;

    public ContentSlotList(List contents, byte kind) {
        this.contents = contents;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        for (Object content : contents) {
            Composer c = (Composer) composer;
            c.startReusableNode();
            if (c.inserting) c.createNode(LayoutNode.CONSTRUCTOR);
            else c.useNode();
            Composer.invokeComposable(content, c, 0);
            c.end(true);
        }
        return Unit.INSTANCE;
    }
}
