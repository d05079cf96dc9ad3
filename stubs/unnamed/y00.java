// Stands in for the UI toolkit's LocalColorScheme under a merged renamed class (y00.a); without a theme it gives the material baseline light scheme.
package unnamed;

public final class y00 {
    public static final CompositionLocal a = new CompositionLocal(() ->
            new w00(w00.color(0xFF6750A4L), w00.color(0xFF49454FL), w00.color(0xFFB3261EL)));

    private y00() { }
}
