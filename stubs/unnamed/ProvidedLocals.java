// Stands in for material's LocalContentColor under a renamed holder (ProvidedLocals.LocalBorderColor): the colour content draws in, black unless provided.
package unnamed;

public final class ProvidedLocals {
    public static final CompositionLocal LocalBorderColor = new CompositionLocal(() -> new ColorValue(q00.b));

    private ProvidedLocals() { }
}
