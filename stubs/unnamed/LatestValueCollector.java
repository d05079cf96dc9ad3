// Stands in for kotlinx.coroutines' transformLatest upstream collector under a renamed name (LatestValueCollector): its emit (cancel the previous transform, start the next) is in no file and throws UnsupportedOperationException.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

public final class LatestValueCollector implements FlowCollector<Object> {
    public final ValueHolder previous;
    public final CoroutineScope scope;
    public final TransformLatestFlow owner;
    public final FlowCollector<Object> downstream;
    public final int kind;

    public LatestValueCollector(ValueHolder previous, CoroutineScope scope, TransformLatestFlow owner, FlowCollector<Object> downstream, int kind) {
        this.previous = previous;
        this.scope = scope;
        this.owner = owner;
        this.downstream = downstream;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        throw new UnsupportedOperationException("LatestValueCollector.emit: body in no file");
    }
}
