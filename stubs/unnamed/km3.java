// Stands in for the UI toolkit's LocalTypography under a merged renamed class (km3.a).
package unnamed;

public final class km3 {
    public static final CompositionLocal a = new CompositionLocal(im3::new);

    private km3() { }
}
