/*
 * The content of a code block's surface (NoteContentRendererKt.CodeSurface, kind 2): the block's
 * text, padded by the surface's padding.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CodeContent implements Function2<Object, Object, Object> {
    public final String text;
    public final SegmentBase segment;
    public final PaddingValues padding;
    public final byte kind;

    public CodeContent(String text, SegmentBase segment, PaddingValues padding, byte kind) {
        this.text = text;
        this.segment = segment;
        this.padding = padding;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The padding is built on the bare companion modifier from the padding's start, top, end
        // and bottom values, in that order, and the final 0 is passed as given.
        Modifier padded = ListTypes.paddingWithMask(ModifierCompanion.instance, padding.start, padding.top, padding.end, padding.bottom, 0);
        // The block's text is drawn inside that padded modifier.
        TextComposables.text(text, padded, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
