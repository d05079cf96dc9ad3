// Stands in for merged static helpers under a renamed name (StreamUtils): here Hilt's DefaultViewModelFactories.getActivityFactory.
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
}
