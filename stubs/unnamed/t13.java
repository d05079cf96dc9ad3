// Stands in for the UI toolkit's StateFlow.collectAsState under a merged renamed class (t13.s).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class t13 {
    private t13() { }

    /** A remembered state that starts at initial and takes every value flow emits, collected on the main dispatcher while composed. */
    public static MutableState s(StateFlow flow, Object initial, k01 composer, int changed) {
        Object kept = composer.K();
        if (kept == t40.a) {
            kept = MutableState.of(initial);
            composer.e0(kept);
        }
        MutableState state = (MutableState) kept;
        ((Composer) composer).launchedEffect((Function2<Object, Object, Object>) (scope, continuation) ->
                flow.collect((FlowCollector) (value, c) -> {
                    state.setValue(value);
                    return Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) continuation), flow);
        return state;
    }

    /** snapshotFlow: the real runtime's flow of block's value, collected through a(collector, continuation). */
    public static SnapshotFlow O(kotlin.jvm.functions.Function0<Object> block) {
        return new SnapshotFlow(androidx.compose.runtime.SnapshotStateKt.snapshotFlow(block));
    }

    public static final class SnapshotFlow {
        private final kotlinx.coroutines.flow.Flow<Object> flow;

        SnapshotFlow(kotlinx.coroutines.flow.Flow<Object> flow) {
            this.flow = flow;
        }

        @SuppressWarnings("unchecked")
        public Object a(FlowCollector<Object> collector, Object continuation) {
            return flow.collect(collector, (kotlin.coroutines.Continuation<? super Unit>) continuation);
        }
    }
}
