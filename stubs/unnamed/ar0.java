// Stands in for kotlinx.coroutines' flow { } builder under a merged renamed class (ar0), kind 0: a cold flow that runs its block for each collector.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ar0 implements Flow<Object> {
    private final Function2<Object, Object, Object> block;

    public ar0(Function2<Object, Object, Object> block, byte kind) {
        if (kind != 0) throw new IllegalArgumentException("ar0 kind " + kind);
        this.block = block;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return block.invoke(collector, continuation);
    }
}
