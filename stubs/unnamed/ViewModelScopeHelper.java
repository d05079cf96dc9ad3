// Stands in for the UI toolkit's Modifier.onGloballyPositioned under a merged renamed class (ViewModelScopeHelper.withAction); also lifecycle's ViewModel.viewModelScope (scopeOf) and kotlinx's Flow.distinctUntilChanged (transform), and kotlinx's concurrent-list CLOSED marker and Kotlin's Float.roundToInt (M), merged in.
package unnamed;

public final class ViewModelScopeHelper {
    private ViewModelScopeHelper() { }

    /** The marker a closed list node holds as its next link. */
    public static final Object CLOSED = new Object();

    /** onGloballyPositioned(action): keeps action on the chain (no layout runs, so it is not called). */
    public static Modifier withAction(Modifier modifier, NodeAction action) {
        return modifier.then(new LambdaElement("onGloballyPositioned", action));
    }

    /** Float.roundToInt(). */
    public static int M(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** viewModel.viewModelScope. */
    public static ScopeHandle scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return new ScopeHandle(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel));
    }

    /** flow.distinctUntilChanged(). */
    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.flow.Flow transform(kotlinx.coroutines.flow.Flow flow) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow);
    }
}
