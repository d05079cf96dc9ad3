// Stands in for the UI toolkit's composable that provides a composition local (LOCAL) around its content, under another renamed name (LocalHolder): it is CompositionHolder.show, which runs the content.
package unnamed;

public final class LocalHolder {
    /** The local it provides; the stand-in provides none. */
    public static ContentLocal LOCAL;

    public static void provide(Object content, Composer composer, int changed) {
        CompositionHolder.show(content, composer, changed);
    }

    private LocalHolder() { }
}
