// Stands in for the UI toolkit's updateChangedFlags under another renamed name (IntUtils.updateChanged); ChangedFlags.update holds it.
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
}
