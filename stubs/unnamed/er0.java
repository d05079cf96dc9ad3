// Stands in for a flow-building block under a renamed name (er0): collects source and emits each value through transform.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class er0 implements Function2<Object, Object, Object> {
    private final jz0 transform;
    private final Flow source;

    public er0(jz0 transform, Flow source, Object completion) {
        this.transform = transform;
        this.source = source;
    }

    /** (collector, continuation); both calls are tail calls, so a suspension passes straight through. */
    @Override
    public Object invoke(Object collector, Object continuation) {
        FlowCollector downstream = (FlowCollector) collector;
        return source.collect((FlowCollector) (value, c) -> downstream.emit(transform.i(value), c),
                (kotlin.coroutines.Continuation) continuation);
    }
}
