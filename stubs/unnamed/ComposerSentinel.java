// Stands in for the UI toolkit's Composer.Companion.Empty under a second holder name.
package unnamed;

public final class ComposerSentinel {
    public static final EmptyMarker EMPTY = ComposerEmpty.EMPTY;

    private ComposerSentinel() { }
}
