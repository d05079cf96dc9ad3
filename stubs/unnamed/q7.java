// Stands in for a merged lambda class of the UI toolkit under a renamed name (q7): ThemedTextLambda builds kind 18 as a spacing's alignment lambda; only the kind is kept (nothing calls it).
package unnamed;

public final class q7 {
    public final byte kind;

    public q7(byte kind) {
        this.kind = kind;
    }
}
