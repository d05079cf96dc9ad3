// Stands in for a UI toolkit state holder under a renamed name (Owner): an elapsed time, a state flow holding its latest Measurement, and a reset whose body is in no file.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class Owner {
    public long elapsedMillis;
    public final MutableStateFlow<Object> stateFlow = StateFlowKt.MutableStateFlow(null);

    public abstract void reset();
}
