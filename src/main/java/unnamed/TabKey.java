/*
 * The content type of each item of a preview pane's list (kind 9): the kind of block the piece
 * comes from, so items of one kind share their type.
 */
package unnamed;

import java.util.List;

public final class TabKey implements NodeAction {
    public final List items;
    public final byte kind;

    public TabKey(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return ((IndexedSegment) items.get((Integer) index)).segment.getClass().getSimpleName();
    }
}
