package unnamed;

import kotlin.Unit;

/**
 * Small one-argument lambdas over a state, chosen by kind. Kind 27 writes what it is given into
 * its state, so the value a modifier callback reports can be read back by the screen.
 */
public final class StateEffect implements NodeAction {
    private final MutableState state;
    private final byte kind;

    public StateEffect(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 27) throw new IllegalArgumentException("StateEffect kind " + kind);
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
