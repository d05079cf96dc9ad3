package unnamed;

/**
 * The app's theme (the composable NoteUiKt.renderSecureScreen wraps its content in; the class is
 * in no file): the content is drawn with the dark colour scheme when darkTheme holds, else with the
 * light one. The scheme reaches the content as the colour scheme local (y00.a, also ThemeLocals.a),
 * which the screens read their colours from. The colours are material3's baseline schemes.
 */
public final class ThemeWrapper {
    private static final int GROUP = 0x54686d65;

    private ThemeWrapper() { }

    public static void Theme(boolean darkTheme, Object content, Composer composer, int changed) {
        composer.startReplaceableGroup(GROUP);
        CoroutineBuilders.provide(new ProvidedValue[]{y00.a.provides(darkTheme ? darkColors() : lightColors())}, content, composer,
                changed & 0x70);
        composer.endGroup(false);
    }

    /** The light scheme: the toolkit's default (the one y00.a gives without a theme). */
    public static w00 lightColors() {
        return new w00(w00.color(0xFF6750A4L), w00.color(0xFF49454FL), w00.color(0xFFB3261EL));
    }

    public static w00 darkColors() {
        w00 colors = new w00(w00.color(0xFFD0BCFFL), w00.color(0xFFCAC4D0L), w00.color(0xFFF2B8B5L));
        colors.j = w00.color(0xFFEFB8C8L);
        colors.k = w00.color(0xFF492532L);
        colors.l = w00.color(0xFF633B48L);
        colors.m = w00.color(0xFFFFD8E4L);
        colors.q = w00.color(0xFFE6E0E9L);
        colors.B = w00.color(0xFF49454FL);
        colors.H = w00.color(0xFF1D1B20L);
        colors.background = w00.color(0xFF141218L);
        colors.contrastTone = w00.color(0xFFD0BCFFL);
        colors.textColor = w00.color(0xFFD0BCFFL);
        colors.codeBackground = w00.color(0xFF49454FL);
        colors.secondaryColor = w00.color(0xFFCAC4D0L);
        colors.outlineColor = w00.color(0xFF49454FL);
        colors.mutedColor = w00.color(0xFF938F99L);
        return colors;
    }
}
