/*
 * Holds every argument of one surface rendering call so it can be replayed as a composable lambda.
 * invoke passes the stored content, shape, colors, text style and size code unchanged to
 * SurfaceDefaults.renderSurface, together with the composer it receives.
 */
package unnamed;

import kotlin.Unit;

public final class ThemedComposableWithMetrics implements ChunkMapping {
    public final ContentBlock scope;
    public final ComposableContent label;
    public final Modifier painter;
    public final ComposableContent leading;
    public final ComposableContent trailing;
    public final ChunkMapping content;
    public final ComposableContent placeholder;
    public final ComposeShape shape;
    public final long colorA;
    public final long colorB;
    public final long colorC;
    public final long colorD;
    public final TextStyle textStyle;
    public final int flags;
    public final short sizeCode;

    public ThemedComposableWithMetrics(ContentBlock scope, ComposableContent label, Modifier painter,
            ComposableContent leading, ComposableContent trailing, ChunkMapping content, ComposableContent placeholder,
            ComposeShape shape, long colorA, long colorB, long colorC, long colorD, TextStyle textStyle, int flags,
            int sizeCode) {
        this.scope = scope;
        this.label = label;
        this.painter = painter;
        this.leading = leading;
        this.trailing = trailing;
        this.content = content;
        this.placeholder = placeholder;
        this.shape = shape;
        this.colorA = colorA;
        this.colorB = colorB;
        this.colorC = colorC;
        this.colorD = colorD;
        this.textStyle = textStyle;
        this.flags = flags;
        // Stored as a short, so only values from -32768 to 32767 survive unchanged; 65535, for
        // example, reaches renderSurface as -1.
        this.sizeCode = (short) sizeCode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The stored flags get bit 0 set before going through updateChangedFlags; the changed
        // argument of invoke is ignored.
        int changed = ComposeUtils.updateChangedFlags(flags | 1);
        SurfaceDefaults.renderSurface(scope, label, painter, leading, trailing, content, placeholder, shape, colorA,
                colorB, colorC, colorD, textStyle, composer, changed, sizeCode);
        return Unit.INSTANCE;
    }
}
