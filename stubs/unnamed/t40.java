// Stands in for the UI toolkit's empty-slot marker under its one-letter name (t40.a), the same object as ComposerEmpty.EMPTY.
package unnamed;

public final class t40 {
    public static final EmptyMarker a = ComposerEmpty.EMPTY;

    private t40() { }
}
