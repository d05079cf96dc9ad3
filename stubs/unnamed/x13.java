/* Stand-in for kotlinx.coroutines' undispatched start under a renamed name; also lifecycle-viewmodel-compose's default factory (j) and creation extras (i) of an owner, and the UI toolkit's mutableStateOf (p), merged in. */
package unnamed;

import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

public final class x13 {
    private x13() {
    }

    /** The UI toolkit's mutableStateOf(value). */
    public static MutableState p(Object value) {
        return MutableState.of(value);
    }

    /** The owner's default view-model factory (lifecycle-viewmodel-compose's defaultFactory). */
    public static androidx.lifecycle.ViewModelProvider.Factory j(androidx.lifecycle.ViewModelStoreOwner owner) {
        return owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : androidx.lifecycle.ViewModelProvider.NewInstanceFactory.Companion.getInstance();
    }

    /** The owner's default creation extras (defaultCreationExtras). */
    public static androidx.lifecycle.viewmodel.CreationExtras i(androidx.lifecycle.ViewModelStoreOwner owner) {
        return owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }

    /** startUndispatchedOrReturn: runs the block in this thread until it suspends or returns. */
    public static Object u(ScopeCoroutine coroutine, boolean unused, Object receiver, kotlin.jvm.functions.Function2 block) {
        return UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, v63.wrap(block));
    }

    /** The UI toolkit's rememberUpdatedState(value): the remembered state, set to value on every call. */
    public static pw1 q(Object value, k01 composer) {
        Object kept = composer.K();
        if (kept == ComposerEmpty.EMPTY) {
            kept = p(value);
            composer.e0(kept);
        }
        pw1 state = (pw1) kept;
        state.setValue(value);
        return state;
    }
}
