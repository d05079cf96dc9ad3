// Stands in for the Kotlin object androidx.window's bounds calculators keep as their log-tag holder (renamed LogTags): only its instance is used.
package unnamed;

public final class LogTags {
    public static final LogTags INSTANCE = new LogTags();

    private LogTags() { }
}
