// Stands in for the UI toolkit's DisposableEffectResult under a merged renamed name (PendingDisposal): the pending work it cancels.
package unnamed;

public final class PendingDisposal {
    public final Pending pending;
    public final byte kind;

    public PendingDisposal(Pending pending, byte kind) {
        this.pending = pending;
        this.kind = kind;
    }
}
