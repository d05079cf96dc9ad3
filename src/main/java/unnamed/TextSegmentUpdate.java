/*
 * Re-runs RawTextView with the same text piece and rounding flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The composer invokes this with a composer and a changed value to draw one plain text piece of
 * the preview again.
 */
public final class TextSegmentUpdate implements Function2<Object, Object, Object> {
    public final TextSegment segment;
    /**
     * first and last are handed to RawTextView unchanged, so it can tell whether this piece starts
     * or ends its run of pieces.
     */
    public final boolean first;
    public final boolean last;
    public final int changed;

    public TextSegmentUpdate(TextSegment segment, boolean first, boolean last, int changed) {
        this.segment = segment;
        this.first = first;
        this.last = last;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored changed flags get bit 0 set before ChangedFlags.update. The changedArg given
        // to invoke is not read.
        NoteContentRendererKt.RawTextView(segment, first, last, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
