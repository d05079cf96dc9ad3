// Stands in for the UI toolkit's updateChangedFlags under another renamed name (IntUtils.updateChanged); ChangedFlags.update holds it. Also navigation-compose's SaveableStateProvider and LocalOwnersProvider, merged in (not rebuilt: they throw).
package unnamed;

public final class IntUtils {
    public static int updateChanged(int flags) {
        return ChangedFlags.update(flags);
    }

    private IntUtils() { }

    /** The same, under the name PopupContentRenderer calls. */
    public static int normalize(int flags) {
        return ChangedFlags.update(flags);
    }

    /** A vector path's nodes applied to a Path (toPath; body in no file, reached by no job: throws). */
    public static void applyColors(java.util.List nodes, ImageShader path) {
        throw new UnsupportedOperationException("IntUtils.applyColors: body in no file");
    }

    /** navigation-compose's SaveableStateProvider(holder, content) (ComposeLambdaWrapper kind 1 restarts it): not rebuilt, no job reaches it, throws. */
    public static void provideSaveableState(gt2 holder, Object content, Composer composer, int changed) {
        throw new UnsupportedOperationException("IntUtils.provideSaveableState: not rebuilt");
    }

    /** navigation-compose's NavBackStackEntry.LocalOwnersProvider(holder, content) (ProvidedItemsEffect calls it): not rebuilt, no job reaches it (the NavHost stand-in provides its entries itself), throws. */
    public static void provideOwners(ModifierNodeState entry, gt2 holder, Object content, Composer composer, int changed) {
        throw new UnsupportedOperationException("IntUtils.provideOwners: not rebuilt");
    }
}
