// Stands in for kotlinx.coroutines.flow.MutableStateFlow under a renamed name (MutableFlowField): the real state flow it wraps.
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class MutableFlowField implements MutableStateFlow<Object>, ValueSource {
    private final MutableStateFlow<Object> flow;

    public MutableFlowField(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    @Override public Object getValue() { return flow.getValue(); }
    @Override public void setValue(Object value) { flow.setValue(value); }
    @Override public boolean compareAndSet(Object expect, Object update) { return flow.compareAndSet(expect, update); }
    /** StateFlowImpl.updateState: a null expected value sets unconditionally, else it is compareAndSet. */
    public boolean updateState(Object expect, Object update) {
        if (expect == null) { flow.setValue(update); return true; }
        return flow.compareAndSet(expect, update);
    }
    /** updateState under the name an input dispatch's status write uses. */
    public boolean set(Object expect, Object update) { return updateState(expect, update); }
    @Override public StateFlow<Integer> getSubscriptionCount() { return flow.getSubscriptionCount(); }
    @Override public Object emit(Object value, Continuation<? super Unit> continuation) { return flow.emit(value, continuation); }
    @Override public boolean tryEmit(Object value) { return flow.tryEmit(value); }
    @Override public void resetReplayCache() { flow.resetReplayCache(); }
    @Override public List<Object> getReplayCache() { return flow.getReplayCache(); }
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
