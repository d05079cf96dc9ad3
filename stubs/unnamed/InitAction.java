// Stands in for the UI toolkit's read of a state's value (a snapshot-flow producer) under a renamed name (InitAction): its state and kind.
package unnamed;

public final class InitAction {
    public final ReadTask state;
    public final int kind;

    public InitAction(ReadTask state, int kind) {
        this.state = state;
        this.kind = kind;
    }
}
