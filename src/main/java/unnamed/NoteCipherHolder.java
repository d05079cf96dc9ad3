package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The lock settings' PIN entry: its state's value is the chosen entry; select changes it (null clears it, DispatchTask's kind 6). */
public class NoteCipherHolder {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new ValueState(null));

    public void select(Object value) {
        state.setValue(new ValueState(value));
    }
}
