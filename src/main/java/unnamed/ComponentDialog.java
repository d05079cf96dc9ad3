/*
 * Dialog that also acts as lifecycle, back-press, navigation and saved-state owner. The back
 * dispatcher and the navigation holder are created lazily on first use. Lifecycle events follow
 * the dialog's own callbacks: onCreate restores saved state and sends ON_CREATE, onStart sends
 * ON_RESUME, and onStop sends ON_DESTROY and drops the registry. Every setContentView or
 * addContentView first tags the window's decor view with this dialog, so views inside can look up
 * these owners.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.window.OnBackInvokedDispatcher;

import com.bridanex.notes_tech.R;

public class ComponentDialog extends Dialog implements LifecycleSource, BackDispatcherSource, NavigationSource, SavedStateSource {
    public final LazyValue onBackPressedDispatcher;
    public final StateController savedStateController;
    public final LazyValue viewModelStore;
    public LifecycleRegistry lifecycleRegistry;

    public ComponentDialog(Context context, int i) {
        super(context, i);
        SavedStateRegistryController savedStateRegistryController = new SavedStateRegistryController(this, new DialogCallback(this, (byte) 13));
        // The saved-state controller exists from construction, so onCreate can restore into it
        // before anything else reads state.
        this.savedStateController = new StateController(savedStateRegistryController, (byte) 2);
        DialogLazyInit lazyInit = new DialogLazyInit(this, (byte) 0);
        // Both lazies receive this dialog and are only built on first getValue, after the window
        // and callbacks exist.
        this.onBackPressedDispatcher = new LazyValue(lazyInit);
        DialogLazyInit lazyInit2 = new DialogLazyInit(this, (byte) 1);
        this.viewModelStore = new LazyValue(lazyInit2);
    }

    // Runs Dialog's own back handling for the given dialog.
    public static final void invokeSuperOnBackPressed(ComponentDialog dialog) {
        dialog.superOnBackPressed();
    }

    @Override
    public final NavigationDispatcher getViewModelStore() {
        // The navigation dispatcher comes from the same lazily built holder that backs
        // getViewModelStoreHolder.
        return getViewModelStoreHolder().eventSource().dispatcher;
    }

    @Override // android.app.Dialog
    public void addContentView(View view, ViewGroup.LayoutParams layoutParams) {
        view.getClass();
        installViewTreeOwners();
        super.addContentView(view, layoutParams);
    }

    @Override
    public final BackPressDispatcher getViewModelStoreHolder() {
        return (BackPressDispatcher) viewModelStore.getValue();
    }

    @Override
    public final StateController getSavedStateRegistry() {
        return (StateController) savedStateController.registry;
    }

    public final LifecycleRegistry getLifecycleRegistry() {
        // Created on first use; after onStop clears it, the next call builds a new registry, so a
        // dialog shown again starts a fresh lifecycle.
        LifecycleRegistry lifecycleRegistry = this.lifecycleRegistry;
        if (lifecycleRegistry == null) {
            lifecycleRegistry = new LifecycleRegistry(this, true);
            this.lifecycleRegistry = lifecycleRegistry;
        }
        return lifecycleRegistry;
    }

    public final void installViewTreeOwners() {
        // The tags go on the decor view before content is attached, so views added by the
        // setContentView overloads already find these owners.
        View decorView = getWindow().getDecorView();
        decorView.getClass();
        decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        View decorView2 = getWindow().getDecorView();
        decorView2.getClass();
        decorView2.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, this);
        View decorView3 = getWindow().getDecorView();
        decorView3.getClass();
        decorView3.setTag(R.id.view_tree_saved_state_registry_owner, this);
        View decorView4 = getWindow().getDecorView();
        decorView4.getClass();
        decorView4.setTag(R.id.view_tree_navigation_event_dispatcher_owner, this);
    }

    @Override // unnamed.LifecycleSource
    public final LifecycleRegistry getLifecycle() {
        return getLifecycleRegistry();
    }

    @Override // android.app.Dialog
    public final void onBackPressed() {
        ((BackHandler) onBackPressedDispatcher.getValue()).handle();
    }

    @Override // android.app.Dialog
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // On API 33 and later, the platform OnBackInvokedDispatcher is attached to the holder so
        // back gestures reach the same handling as onBackPressed.
        if (Build.VERSION.SDK_INT >= 33) {
            BackPressDispatcher viewModelStoreHolder = getViewModelStoreHolder();
            OnBackInvokedDispatcher onBackInvokedDispatcher = getOnBackInvokedDispatcher();
            onBackInvokedDispatcher.getClass();
            viewModelStoreHolder.attachInvoker(onBackInvokedDispatcher);
        }
        // State is restored before ON_CREATE is sent, so observers of that event see restored
        // values.
        savedStateController.restore(bundle);
        getLifecycleRegistry().handleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override // android.app.Dialog
    public final Bundle onSaveInstanceState() {
        Bundle onSaveInstanceState = super.onSaveInstanceState();
        onSaveInstanceState.getClass();
        savedStateController.save(onSaveInstanceState);
        return onSaveInstanceState;
    }

    @Override // android.app.Dialog
    public final void onStart() {
        super.onStart();
        getLifecycleRegistry().handleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override // android.app.Dialog
    public void onStop() {
        // ON_DESTROY is sent while the registry still exists, and only then is the registry
        // dropped, so a later getLifecycle builds a new one.
        getLifecycleRegistry().handleEvent(LifecycleEvent.ON_DESTROY);
        this.lifecycleRegistry = null;
        super.onStop();
    }

    @Override // android.app.Dialog
    public void setContentView(View view) {
        view.getClass();
        installViewTreeOwners();
        super.setContentView(view);
    }

    @Override // android.app.Dialog
    public void setContentView(int i) {
        installViewTreeOwners();
        super.setContentView(i);
    }

    @Override // android.app.Dialog
    public void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        view.getClass();
        installViewTreeOwners();
        super.setContentView(view, layoutParams);
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
