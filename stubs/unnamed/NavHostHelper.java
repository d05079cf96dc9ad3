// Stands in for a merged renamed class (NavHostHelper) that ActionRunner extends as a Runnable base; merged in under the same name: the cache of a material icon (f: Outlined.PushPin, built by PinnedToggleLambda's kind 3) and an icon accessor (x: its favourite icon, kind 5); also createNavController (controllerOf: throws).
package unnamed;

public abstract class NavHostHelper implements Runnable {

    /** The Outlined.PushPin vector, once PinnedToggleLambda's kind 3 has built it. */
    public static a71 f;

    private static a71 xIcon;

    /** navigation-compose's createNavController(context), as rememberNavController's saver restores one: body in no file, reached by no job. */
    public static Graph controllerOf(android.content.Context context) {
        throw new UnsupportedOperationException("NavHostHelper.controllerOf: body in no file");
    }

    /** A material icon accessor merged under this name (NavHostHelper.x): a named vector; its path data is in no file, nothing is drawn. */
    public static a71 x() {
        if (xIcon == null) xIcon = new a71("NavHostHelper.x", 24f, 24f, false, java.util.Collections.emptyList());
        return xIcon;
    }
}
