/*
 * Re-runs IndexedSegmentView with the same piece.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stores the arguments of one IndexedSegmentView call so that the composer can repeat the call
 * when that piece must be redrawn.
 */
public final class ItemUpdate implements Function2<Object, Object, Object> {
    public final IndexedSegment segment;
    public final boolean isLast;
    public final NodeAction onLinkClick;
    public final int changed;

    public ItemUpdate(IndexedSegment segment, boolean isLast, NodeAction onLinkClick, int changed) {
        this.segment = segment;
        this.isLast = isLast;
        this.onLinkClick = onLinkClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changedArg passed in is ignored; the stored flags, with the lowest bit set, go
        // through ChangedFlags.update.
        NoteContentRendererKt.IndexedSegmentView(segment, isLast, onLinkClick, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
