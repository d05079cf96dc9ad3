// Stands in for a merged composable-lambda class under a renamed name (PairedSlotContent): ThreeSlotLayout's middle slot in its padded box, aligned by whether the start slot is there; the body is in no file and no job reaches it: it throws UnsupportedOperationException.
package unnamed;

public final class PairedSlotContent implements BinaryFunction {
    public final BinaryFunction first;
    public final BinaryFunction slot;
    public final byte kind;

    public PairedSlotContent(BinaryFunction first, BinaryFunction slot, byte kind) {
        this.first = first;
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("PairedSlotContent: body in no file");
    }
}
