// Stands in for the UI toolkit's StateFlow.collectAsState (and Flow.collectAsState(initial)) under a merged renamed class (t13.s); also lifecycle-viewmodel-compose's viewModel() (t13.Q) and Int.sp (t13.z).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;

public final class t13 {
    private t13() { }

    /** Int.sp (FontSizes.z). */
    public static long z(int value) { return FontSizes.z(value); }

    /** viewModel(modelClass, owner, key = null, factory, extras): the owner's instance of the class, created by factory the first time. */
    @SuppressWarnings("unchecked")
    public static androidx.lifecycle.ViewModel Q(wm2 modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
                                                 androidx.lifecycle.ViewModelProvider.Factory factory,
                                                 androidx.lifecycle.viewmodel.CreationExtras extras, k01 composer) {
        return new androidx.lifecycle.ViewModelProvider(owner.getViewModelStore(), factory, extras).get((Class<androidx.lifecycle.ViewModel>) modelClass.a());
    }

    /** A remembered state that starts at initial and takes every value flow emits, collected on the main dispatcher while composed. */
    public static MutableState s(Flow flow, Object initial, k01 composer, int changed) {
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
