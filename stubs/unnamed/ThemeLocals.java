// Stands in for material's LocalColorScheme under another renamed name (ThemeLocals.a); the same local as y00.a. Also LocalTonalElevationEnabled and contentColorFor, merged in.
package unnamed;

public final class ThemeLocals {
    public static final CompositionLocal a = y00.a;

    private ThemeLocals() { }

    /** Material's LocalTonalElevationEnabled under a renamed member: whether surfaces tint with elevation (on unless provided). */
    public static final CompositionLocal LocalHighContrast = new CompositionLocal(() -> true);

    /** Material's contentColorFor(backgroundColor): white on the scheme's primary, else the current LocalContentColor (ProvidedLocals.LocalBorderColor). */
    public static long withHighContrast(long backgroundColor, Composer composer) {
        if (backgroundColor == ((w00) composer.consume(a)).a) return w00.color(0xFFFFFFFFL);
        return ((ColorValue) composer.consume(ProvidedLocals.LocalBorderColor)).value;
    }
}
