// Stands in for androidx.activity.ComponentActivity (renamed BaseActivity): a real Activity that owns a lifecycle, a view-model store, a saved-state registry and the listener lists FragmentActivity-style subclasses fill.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.core.util.Consumer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;

public class BaseActivity extends Activity
        implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory, SavedStateRegistryOwner {

    /** A listener run once the activity has a context, before super.onCreate (ComponentActivity's OnContextAvailableListener). */
    public interface ContextAvailable {
        void onContextAvailable(Context context);
    }

    private final androidx.lifecycle.LifecycleRegistry activityLifecycle = new androidx.lifecycle.LifecycleRegistry(this);

    /** The saved-state registry controller; its savedStateRegistry backs getSavedStateRegistry(). */
    public final SavedStateOwner savedStateController = new SavedStateOwner(this);

    /** Told of every configuration change (ComponentActivity's onConfigurationChangedListeners). */
    public final List<Consumer<Object>> createdListeners = new CopyOnWriteArrayList<>();

    /** Told of every new intent (ComponentActivity's onNewIntentListeners). */
    public final List<Consumer<Object>> resumedListeners = new CopyOnWriteArrayList<>();

    private final List<ContextAvailable> contextListeners = new CopyOnWriteArrayList<>();

    /** The activity's result registry (ComponentActivity's activityResultRegistry), set when one is built for it. */
    public ResultRegistry resultRegistry;

    /** The default view-model factory, a SavedStateViewModelFactory built on first use. */
    public final Lazy<DefaultViewModelFactory> defaultFactoryLazy = LazyKt.lazy(() -> DefaultViewModelFactory.savedState(this));

    private ViewModelStore viewModelStore;

    /** What onRetainNonConfigurationInstance hands to the next instance across a configuration change. */
    private static final class NonConfig {
        final ViewModelStore viewModelStore;

        NonConfig(ViewModelStore viewModelStore) {
            this.viewModelStore = viewModelStore;
        }
    }

    public BaseActivity() {
        savedStateController.performAttach();
        SavedStateHandleSupport.enableSavedStateHandles(this);
    }

    /**
     * A listener added after onCreate is never called here, whereas ComponentActivity's
     * addOnContextAvailableListener calls it at once when the context is already available.
     */
    public final void addListener(ContextAvailable listener) {
        contextListeners.add(listener);
    }

    @Override
    public Lifecycle getLifecycle() {
        return activityLifecycle;
    }

    @Override
    public androidx.savedstate.SavedStateRegistry getSavedStateRegistry() {
        return ((SavedStateRegistry) savedStateController.savedStateRegistry).registry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        }
        if (viewModelStore == null) {
            Object last = getLastNonConfigurationInstance();
            if (last instanceof NonConfig) viewModelStore = ((NonConfig) last).viewModelStore;
            if (viewModelStore == null) viewModelStore = new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return defaultFactoryLazy.getValue();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        MutableCreationExtras extras = new MutableCreationExtras();
        if (getApplication() != null) extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, getApplication());
        extras.set(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, this);
        extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
        if (getIntent() != null && getIntent().getExtras() != null) {
            extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, getIntent().getExtras());
        }
        return extras;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        ViewModelStore store = viewModelStore;
        if (store == null) {
            Object last = getLastNonConfigurationInstance();
            if (last instanceof NonConfig) store = ((NonConfig) last).viewModelStore;
        }
        return store == null ? null : new NonConfig(store);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateController.performRestore(savedInstanceState);
        for (ContextAvailable listener : contextListeners) listener.onContextAvailable(this);
        super.onCreate(savedInstanceState);
        // Lifecycle events are sent from inside these callbacks, so subclass code after
        // super.onCreate, super.onStart or super.onResume already sees the new state;
        // ComponentActivity sends ON_CREATE, ON_START and ON_RESUME only after the whole callback
        // returns.
        activityLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        activityLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        activityLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        activityLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        activityLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        activityLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
        if (!isChangingConfigurations() && viewModelStore != null) viewModelStore.clear();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        if (activityLifecycle.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
            activityLifecycle.setCurrentState(Lifecycle.State.CREATED);
        }
        super.onSaveInstanceState(outState);
        savedStateController.performSave(outState);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        for (Consumer<Object> listener : createdListeners) listener.accept(newConfig);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        for (Consumer<Object> listener : resumedListeners) listener.accept(intent);
    }

    /** Results of launchers go back to them through the registry (ComponentActivity.onActivityResult). */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        if (resultRegistry != null && resultRegistry.dispatchResult(requestCode, resultCode, data)) return;
        super.onActivityResult(requestCode, resultCode, data);
    }
}
