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
}
