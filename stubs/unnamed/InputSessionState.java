// Stands in for a text-input session holder under a renamed name (InputSessionState), remembered over a state by ComposeLambdaWrapper kind 7 and handed to TextInputSessions.sessionHost; what it holds no file says, so it only keeps its state.
package unnamed;

public final class InputSessionState {
    public final MutableState state;

    public InputSessionState(MutableState state) {
        this.state = state;
    }
}
