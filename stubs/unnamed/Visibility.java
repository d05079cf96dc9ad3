// Stands in for the UI toolkit's AnimatedVisibility under a renamed class (Visibility.animatedVisibility): the content shows while visible, at once (no enter or exit animation runs).
package unnamed;

public final class Visibility {
    /** The scope the content runs in (AnimatedVisibilityScope). */
    public static final Object SCOPE = new Object();

    private Visibility() { }

    @SuppressWarnings("unchecked")
    public static void animatedVisibility(int changed, Object content, Composer composer, boolean visible) {
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(SCOPE, composer, 0);
        composer.end(false);
    }
}
