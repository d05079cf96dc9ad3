/*
 * Re-runs TableRow with the same cells, alignments, header flag and border colour.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RowsUpdate implements Function2<Object, Object, Object> {
    public final List cells;
    public final List alignments;
    public final boolean header;
    public final long borderColor;
    public final NodeAction onLinkClick;
    public final int changed;

    public RowsUpdate(List cells, List alignments, boolean header, long borderColor, NodeAction onLinkClick, int changed) {
        this.cells = cells;
        this.alignments = alignments;
        this.header = header;
        this.borderColor = borderColor;
        this.onLinkClick = onLinkClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        NoteContentRendererKt.TableRow(cells, alignments, header, borderColor, onLinkClick, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
