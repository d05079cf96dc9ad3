// Stands in for the UI toolkit's LocalTypography composition local (the material default typography unless provided).
package unnamed;

public final class TypographyLocals {
    public static final CompositionLocal LOCAL_TYPOGRAPHY = new CompositionLocal(() -> new TypographySet("titleMedium", "bodySmall"));

    private TypographyLocals() { }
}
