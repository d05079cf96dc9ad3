// Stands in for the UI toolkit's window-insets padding under a renamed class (InsetsUtils.m: the safe-drawing insets, InsetsUtils.o: Modifier.windowInsetsPadding); the modifier records the insets, nothing is laid out. Merged in, f: a modifier taking a one-argument callback (ScreenContent's text fields; which modifier no file says): it records the callback, which nothing calls.
package unnamed;

public final class InsetsUtils {
    private static final Object SAFE_DRAWING = new Key("safeDrawing");

    private InsetsUtils() { }

    public static Object m(Composer composer) { return SAFE_DRAWING; }

    public static Modifier o(Modifier modifier, Object insets) { return modifier.then(new LambdaElement("windowInsetsPadding", insets)); }

    public static Modifier f(Modifier modifier, ActionCallback callback) { return modifier.then(new LambdaElement("f", callback)); }
}
