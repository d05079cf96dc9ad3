// Stands in for a merged library lambda class under a renamed name (ActionSet; kind 7 is one of NoteUiKt's merged constants): its body is in no file and nothing calls it.
package unnamed;

public final class ActionSet {
    public final byte kind;

    public ActionSet(byte kind) {
        this.kind = kind;
    }
}
