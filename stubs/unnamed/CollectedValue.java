// Stands in for a kotlinx.coroutines.flow operator's result under a renamed name (CollectedValue): the real flow it wraps.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectedValue implements ValueSource {
    private final Flow<Object> flow;

    public CollectedValue(Flow<Object> flow) {
        this.flow = flow;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
