// Stands in for the UI toolkit's Composer.Companion.Empty: what rememberedValue gives for a slot never written.
package unnamed;

public final class ComposerEmpty {
    public static final EmptyMarker EMPTY = new EmptyMarker();
    public static final EmptyMarker INSTANCE = EMPTY;
    public static final EmptyMarker a = EMPTY;
    public static final EmptyMarker marker = EMPTY;

    private ComposerEmpty() { }
}
