// Stands in for kotlinx.coroutines.flow's combine(flow1, flow2, flow3, transform) flow under a renamed name (CombinedStream; kind 4: a transform of arity 4, three flows and the continuation): the real combine.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class CombinedStream implements ValueSource {
    private final ValueSource[] inputs;
    private final Function4<Object, Object, Object, Object, Object> transform;
    public final byte kind;

    public CombinedStream(ValueSource[] inputs, Function4<Object, Object, Object, Object, Object> transform, byte kind) {
        this.inputs = inputs;
        this.transform = transform;
        this.kind = kind;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return FlowKt.combine(inputs[0], inputs[1], inputs[2], (Function4) transform).collect(collector, continuation);
    }
}
