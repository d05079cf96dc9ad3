package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The lock settings' PIN entry: its state's value is the chosen entry; select changes it (null clears it, DispatchTask's kind 6). */
public class NoteCipherHolder {
    /** The biometric check NoteActionCoroutine kind 0 runs on an unlocked cipher. */
    public CipherProbe checker;
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new ValueState(null));

    public void select(Object value) {
        state.setValue(new ValueState(value));
    }
}
