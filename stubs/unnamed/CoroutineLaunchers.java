// Stands in for UI toolkit pieces merged under a renamed class (CoroutineLaunchers): two rulers a layout provides values for; also lifecycle's ViewModel.viewModelScope (scopeOf, also called scopeFor) and the UI toolkit's snapshotFlow(read).collect(block) (launchWith: its body is in no file and no job reaches it, so it throws); and Measurable.layoutId (layoutId, throws); and ContentLambda's two button labels (startButtonContent, readyButtonContent: bodies in no file, they throw).
package unnamed;

public final class CoroutineLaunchers {
    public static final Object intPropertyKey = new Object();

    /** Measurable.layoutId (its LayoutIdParentData's id): the stand-in keeps no parent data, so it throws. */
    public static Object layoutId(Measurable measurable) {
        throw new UnsupportedOperationException("CoroutineLaunchers.layoutId: the stand-in keeps no parent data");
    }
    public static final Object floatPropertyKey = new Object();

    /** viewModel.viewModelScope. */
    public static kotlinx.coroutines.CoroutineScope scopeFor(androidx.lifecycle.ViewModel viewModel) {
        return scopeOf(viewModel);
    }

    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /** snapshotFlow(read).collect(block) (DispatchingSuspendTask kind 1). */
    public static Object launchWith(UpdateAction read, SuspendBlock block) {
        throw new UnsupportedOperationException("CoroutineLaunchers.launchWith: body in no file");
    }

    /** The labels of ContentLambda's start and ready buttons. */
    public static final ChunkMapping startButtonContent = (composer, changed) -> {
        throw new UnsupportedOperationException("CoroutineLaunchers.startButtonContent: body in no file");
    };
    public static final ChunkMapping readyButtonContent = (composer, changed) -> {
        throw new UnsupportedOperationException("CoroutineLaunchers.readyButtonContent: body in no file");
    };

    private CoroutineLaunchers() { }
}
