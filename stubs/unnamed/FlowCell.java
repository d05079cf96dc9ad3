// Stands in for kotlinx.coroutines' StateFlowImpl under a renamed name (FlowCell): a real MutableStateFlow; compareAndSet with a null expected value is updateState's unconditional set.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FlowCell {
    public final MutableStateFlow flow;

    public FlowCell(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public Object getValue() {
        return flow.getValue();
    }

    public boolean compareAndSet(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }
}
