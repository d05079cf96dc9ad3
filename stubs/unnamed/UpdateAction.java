// Stands in for the UI toolkit's read of an anchored state's value under a renamed name (UpdateAction): its state and kind.
package unnamed;

public final class UpdateAction {
    public final UiState state;
    public final int kind;

    public UpdateAction(UiState state, int kind) {
        this.state = state;
        this.kind = kind;
    }
}
