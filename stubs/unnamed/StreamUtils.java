// Stands in for merged static helpers under a renamed name (StreamUtils): here Hilt's DefaultViewModelFactories.getActivityFactory, and the UI toolkit's materializeModifier; also kotlin.io.CloseableKt.closeFinally and kotlinx's Flow.stateIn(scope, started, initialValue) (toState).
package unnamed;

import android.app.Activity;

public final class StreamUtils {
    private StreamUtils() { }

    /**
     * The activity's view-model factory: the dependency component's factory over the default one
     * when the activity's component offers one (a DefaultViewModelFactory-valued function of the
     * default), else the default itself.
     */
    @SuppressWarnings("unchecked")
    public static DefaultViewModelFactory withSavedState(Activity activity, DefaultViewModelFactory delegate) {
        Object component = activity instanceof ComponentOwner ? ((ComponentOwner) activity).getComponent() : null;
        if (component instanceof kotlin.jvm.functions.Function1) {
            Object factory = ((kotlin.jvm.functions.Function1<Object, Object>) component).invoke(delegate);
            if (factory instanceof androidx.lifecycle.ViewModelProvider.Factory) {
                return DefaultViewModelFactory.of((androidx.lifecycle.ViewModelProvider.Factory) factory);
            }
        }
        return delegate;
    }

    /** The UI toolkit's materializeModifier: the chain with composed modifiers expanded; the stand-in has none, so it comes back as it is. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }

    /** kotlin.io.CloseableKt.closeFinally, merged under this name: closes, keeping a pending error first. */
    public static void closeFinally(java.io.InputStream stream, Throwable pending) {
        kotlin.io.CloseableKt.closeFinally(stream, pending);
    }

    /** flow.stateIn(scope, started, initialValue). */
    @SuppressWarnings("unchecked")
    public static ql2 toState(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope,
                              kotlinx.coroutines.flow.SharingStarted started, Object initialValue) {
        return new ql2(kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initialValue));
    }

    /** StateFlow.collectAsState(): the composition's state over the flow. */
    public static DepotStateHolder collectAsState(MutableFlowField flow, Composer composer) {
        MutableState state = sn.s(flow, composer);
        return state::getValue;
    }

    /** materializeModifier over Modifier (the backup screen's column). */
    public static Modifier modifierFor(Composer composer, Alignments modifier) {
        return sn.S(composer, ModifierCompanion.INSTANCE);
    }
}
