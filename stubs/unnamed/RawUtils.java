// Stands in for the UI toolkit's updateChangedFlags under a merged renamed class (RawUtils.flags); ChangedFlags.update holds it under its full name; packOffset is Offset.round().
package unnamed;

public final class RawUtils {
    private RawUtils() { }

    public static int flags(int flags) { return ChangedFlags.update(flags); }

    /** Offset.round(): a float offset's halves rounded to an integer offset, both packed x-high. */
    public static long packOffset(long offset) { return LayoutHelpers.roundOffset(offset); }
}
