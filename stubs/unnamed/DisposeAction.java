// Stands in for the UI toolkit's DisposableEffectResult under a merged renamed name (DisposeAction, by kind).
package unnamed;

public final class DisposeAction {
    public final byte kind;

    public DisposeAction(byte kind) {
        this.kind = kind;
    }
}
