/*
 * Re-runs one of the preview's composables with the same arguments: kind 6 SegmentView, 7
 * QuoteView, 8 TableView, 9 ListView (changed gets the restart bit). Kind 5, built with no flags,
 * is a list entry's content: each of its blocks as a SegmentView.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentUpdate implements Function2<Object, Object, Object> {
    public final Object first;
    public final NodeAction onLinkClick;
    public final int changed;
    public final byte kind;

    public ContentUpdate(Object first, NodeAction onLinkClick, int changed, byte kind) {
        this.first = first;
        this.onLinkClick = onLinkClick;
        this.changed = changed;
        this.kind = kind;
    }

    public ContentUpdate(Object first, NodeAction onLinkClick, byte kind) {
        this(first, onLinkClick, 0, kind);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = ChangedFlags.update(changed | 1);
        switch (kind) {
            case 5:
                for (Object block : ((SegmentRow) first).b) {
                    NoteContentRendererKt.SegmentView((SegmentBase) block, onLinkClick, composer, 0);
                }
                break;
            case 7:
                NoteContentRendererKt.QuoteView((Quote) first, onLinkClick, composer, flags);
                break;
            case 8:
                NoteContentRendererKt.TableView((SegmentGroup) first, onLinkClick, composer, flags);
                break;
            case 9:
                NoteContentRendererKt.ListView((SegmentList) first, onLinkClick, composer, flags);
                break;
            default:
                NoteContentRendererKt.SegmentView((SegmentBase) first, onLinkClick, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
