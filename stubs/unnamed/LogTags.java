// Stands in for the Kotlin object androidx.window's bounds calculators keep as their log-tag holder (renamed LogTags): its instance, and TAG, the tag they log under.
package unnamed;

public final class LogTags {
    public static final LogTags INSTANCE = new LogTags();
    public static final String TAG = "BoundsHelper";

    private LogTags() { }
}
