package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The lock settings' PIN entry: its state's value is the chosen entry; select changes it (null clears it, DispatchTask's kind 6).
 * As a PIN screen's view model (ActionHandler kind 2) its state holds a CipherScreenState and firstPin the new PIN's first entry.
 */
public class NoteCipherHolder extends androidx.lifecycle.ViewModel {
    /** The biometric check NoteActionCoroutine kind 0 runs on an unlocked cipher. */
    public CipherProbe checker;
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new ValueState(null));
    public String firstPin;

    public void select(Object value) {
        state.setValue(new ValueState(value));
    }

    /** The PIN section with an error and a step, no longer busy (ActionHandler kind 2). */
    public static PinState withError(PinState pin, PinError error, PinStep step) {
        return PinState.copy(pin, error, false, step, 0L, 0L, 0, 113);
    }
}
