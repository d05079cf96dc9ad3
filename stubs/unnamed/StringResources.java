// Stands in for UI toolkit helpers under a merged renamed class (StringResources): the node Updater (s, q), stringResource (t), pluralStringResource (p) and WindowInsets.current (i); Updater holds the first ones under their full names.
package unnamed;

public final class StringResources {
    private StringResources() { }

    public static void s(Object setter, k01 composer, Object value) { Updater.set(setter, (Composer) composer, value); }

    public static void q(k01 composer) { Updater.syncKeyHash((Composer) composer); }

    public static String t(int id, k01 composer) { return Updater.string(id, (Composer) composer); }

    /** pluralStringResource(id, count, formatArgs). */
    public static String p(int id, int count, Object[] formatArgs, k01 composer) {
        android.content.Context context = (android.content.Context) composer.j(ComposeViewInstaller.LOCAL_CONTEXT);
        return context.getResources().getQuantityString(id, count, formatArgs);
    }

    /** The window insets holder of the current view; the host has no system bars, so its insets are zero. */
    public static InsetsRegistry i(k01 composer) { return new InsetsRegistry(); }
}
