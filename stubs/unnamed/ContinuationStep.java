// Stands in for the UI toolkit's DisposableEffectResult under a merged renamed name (ContinuationStep): what an effect keeps to undo on dispose.
package unnamed;

public final class ContinuationStep {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ContinuationStep(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
