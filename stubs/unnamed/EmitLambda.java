// Stands in for kotlinx.coroutines' undispatched emit block (a suspend lambda over the downstream collector) under a renamed merged name (EmitLambda): its body is in no file and throws UnsupportedOperationException.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class EmitLambda implements Function2<Object, Object, Object> {
    public final FlowCollector downstream;
    public final Object continuation;
    public final byte kind;

    public EmitLambda(FlowCollector downstream, Object continuation, byte kind) {
        this.downstream = downstream;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        throw new UnsupportedOperationException("EmitLambda: body in no file");
    }
}
