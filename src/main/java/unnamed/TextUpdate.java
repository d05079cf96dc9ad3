/*
 * Re-runs CodeSurface with the same text, shape and padding.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextUpdate implements Function2<Object, Object, Object> {
    public final String text;
    public final SegmentBase segment;
    public final ListStyle shape;
    public final PaddingValues padding;
    public final int changed;
    public final int defaults;

    public TextUpdate(String text, SegmentBase segment, ListStyle shape, PaddingValues padding, int changed, int defaults) {
        this.text = text;
        this.segment = segment;
        this.shape = shape;
        this.padding = padding;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changedArg passed in is ignored: every re-run ORs the lowest bit into the changed
        // flags captured at construction before ChangedFlags.update, and passes defaults back as
        // it was.
        NoteContentRendererKt.CodeSurface(text, segment, shape, padding, (Composer) composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
