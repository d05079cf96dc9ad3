// Stands in for a UI toolkit text field collector under a merged renamed name (xx, kind 1): not rebuilt, nothing in the app starts its collection (SuspendTask kind 3).
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public final class xx implements FlowCollector<Object> {
    public xx(mj1 target, Object a, Object b, Object c, int kind) {
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        throw new UnsupportedOperationException("text field collector is not rebuilt");
    }
}
