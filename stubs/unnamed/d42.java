// Stands in for the UI toolkit's SnapshotMutableStateImpl under its renamed name (d42): a real snapshot state with the given policy.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class d42 {
    private final MutableState<Object> state;

    public d42(Object value, SnapshotMutationPolicy<Object> policy) {
        this.state = SnapshotStateKt.mutableStateOf(value, policy);
    }

    public Object getValue() {
        return state.getValue();
    }
}
