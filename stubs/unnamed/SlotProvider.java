// Stands in for the toolkit's subcompose slot provider lambdas (one class, a kind byte) under a renamed name (SlotProvider).
package unnamed;

public final class SlotProvider {
    public final SubcomposeSlots owner;
    public final byte kind;

    public SlotProvider(SubcomposeSlots owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
