// Stands in for kotlinx.coroutines.flow.StateFlow under a renamed name (ql2): the real state flow it wraps (stateIn's result).
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class ql2 implements StateFlow<Object> {
    private final StateFlow<Object> flow;

    public ql2(StateFlow<Object> flow) {
        this.flow = flow;
    }

    @Override public Object getValue() { return flow.getValue(); }
    @Override public List<Object> getReplayCache() { return flow.getReplayCache(); }
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
