// Stands in for the UI toolkit's updateChangedFlags under a merged renamed class (RawUtils.flags); ChangedFlags.update holds it under its full name.
package unnamed;

public final class RawUtils {
    private RawUtils() { }

    public static int flags(int flags) { return ChangedFlags.update(flags); }
}
