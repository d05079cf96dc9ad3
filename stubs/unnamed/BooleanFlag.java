// Stands in for a library's boxed boolean constant under a renamed name (BooleanFlag): NoteUiKt's merged constants hold a false and a true one; nothing reads them.
package unnamed;

public final class BooleanFlag {
    public final boolean value;

    public BooleanFlag(boolean value) {
        this.value = value;
    }
}
