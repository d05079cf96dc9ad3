package unnamed;

/** A surface as ComposeLambda kind 6 calls it: the body inside a node carrying the modifier; the style is kept on it. */
public final class SurfaceComposables {
    private SurfaceComposables() { }

    public static void surface(Modifier modifier, SurfaceStyle style, ComposableContent body, Composer composer, int changed) {
        ScreenNode.emit(composer, modifier, "surface", () -> body.invoke(composer, 0), style);
    }
}
