// Stands in for a UI toolkit lambda under a merged renamed name (ed, kind 17): reads a state's value, as a snapshotFlow producer.
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class ed implements Function0<Object> {
    private final Object state;

    public ed(Object state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return ((State<?>) state).getValue();
    }
}
