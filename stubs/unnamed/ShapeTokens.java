// Stands in for a merged library class under a renamed name (ShapeTokens; kind 2 is one of NoteUiKt's merged constants, next to the shape tokens): its body is in no file and nothing calls it.
package unnamed;

public final class ShapeTokens {
    public final byte kind;

    public ShapeTokens(byte kind) {
        this.kind = kind;
    }
}
