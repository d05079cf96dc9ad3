// Stands in for the UI toolkit's material LocalColorScheme: the theme's colours, the material defaults when nothing provides them.
package unnamed;

public final class ColorLocals {
    public static final CompositionLocal LOCAL_COLORS = new CompositionLocal(() -> new ColorScheme(0xFFB3261EL));

    private ColorLocals() { }
}
