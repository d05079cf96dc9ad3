// Stands in for a merged composable-lambda class under a renamed name (SlotContent): ThreeSlotLayout's start (kind 0) and end (kind 1) slots, each in its padded box; the bodies are in no file and no job reaches them: they throw UnsupportedOperationException.
package unnamed;

public final class SlotContent implements BinaryFunction {
    public final BinaryFunction slot;
    public final byte kind;

    public SlotContent(BinaryFunction slot, byte kind) {
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("SlotContent: body in no file");
    }
}
