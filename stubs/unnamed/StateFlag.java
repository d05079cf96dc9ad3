// Stands in for a library's boolean holder under a renamed name (StateFlag): one of NoteUiKt's merged constants; nothing reads it.
package unnamed;

public final class StateFlag {
    public final boolean value;

    public StateFlag(boolean value) {
        this.value = value;
    }
}
