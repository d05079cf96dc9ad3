/*
 * Click handler remembered by ToggleLambda (kind 13): each click flips the Boolean that the toggle
 * shows, so the icon and its label follow on the next composition.
 */
package unnamed;

import kotlin.Unit;

public final class ToggleHandler implements SettingsFlow {
    public final MutableState state;
    public final byte kind;

    public ToggleHandler(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!((Boolean) state.getValue()));
        return Unit.INSTANCE;
    }
}
