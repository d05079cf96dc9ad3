// Stands in for the UI toolkit's composable that provides a composition local (local) around its content, under a renamed name (CompositionHolder); the stand-in runs the content (no value is provided).
package unnamed;

public final class CompositionHolder {
    /** The local it provides; the stand-in provides none. */
    public static LocalProvider local;

    public static void show(Object content, Composer composer, int changed) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
    }

    private CompositionHolder() { }
}
