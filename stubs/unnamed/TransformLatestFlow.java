// Stands in for kotlinx.coroutines' transformLatest flow under a renamed name (TransformLatestFlow): its upstream flow and its transform, whose bodies are in no file, stay abstract.
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public abstract class TransformLatestFlow {
    public abstract Flow<Object> getFlow();

    public abstract Object transform(FlowCollector<Object> collector, Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
