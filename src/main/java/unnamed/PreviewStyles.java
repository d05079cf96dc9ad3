/*
 * Supplies previewStyle to content through rl.c, keyed on a Boolean value. previewStyle is built
 * once from an i4.
 */
package unnamed;

public abstract class PreviewStyles {

    public static final kj0 previewStyle;

    static {
        i4 defaultFactory = new i4((byte) 25);
        previewStyle = new kj0(defaultFactory, (byte) 0);
    }

    public static final void providePreviewStyle(int changed, z20 content, k01 composer, boolean value) {
        int flags;
        composer.W(1797928950);
        // When the bits covered by 6 are clear in changed, 4 or 2 is added depending on
        // composer.g(value). For example, changed 0 with g true gives flags 4. Since 4 & 19 is not
        // 18, true is passed to N.
        if ((changed & 6) == 0) {
            flags = changed | (composer.g(value) ? 4 : 2);
        } else {
            flags = changed;
        }
        if (!composer.N(flags & 1, (flags & 19) != 18)) {
            composer.Q();
        } else {
            pw1 valueState = x13.q(value, composer);
            rl.c(previewStyle.a(value), rl.Z(80874678, new hz(valueState, content, (byte) 0), composer), composer, 56);
        }
        // When r() returns a scope, its d is set to an iz that holds the original changed value,
        // not the computed flags.
        dm2 scope = composer.r();
        if (scope != null) {
            ((ScopeUpdate) scope).updateBlock = new iz(value, content, changed);
        }
    }
}
