/*
 * Kind 1: re-runs ListItemView for the same entry of the list.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListItemUpdate implements Function2<Object, Object, Object> {
    /**
     * Together with index, this picks the entry that ListItemView draws again on each call.
     */
    public final SegmentList list;
    public final int index;
    public final NodeAction onLinkClick;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public ListItemUpdate(SegmentList list, int index, NodeAction onLinkClick, Modifier modifier, int changed, byte kind) {
        this.list = list;
        this.index = index;
        this.onLinkClick = onLinkClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Draws the same list entry again with the arguments stored at construction. The changed
     * argument the composer passes is ignored: the stored flags go to ChangedFlags.update with bit
     * 0 set.
     */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        NoteContentRendererKt.ListItemView(list, index, onLinkClick, modifier, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
