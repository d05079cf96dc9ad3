// Stands in for FragmentActivity's "android:support:lifecycle" saved-state provider (renamed LifecycleSavedStateProvider; kind 2): on save, fragments drop to CREATED and the fragment lifecycle gets ON_STOP.
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

import com.bridanex.notes_tech.ui.MainActivity;

public final class LifecycleSavedStateProvider implements SavedStateRegistry.SavedStateProvider {
    public final MainActivity activity;
    public final byte kind;

    public LifecycleSavedStateProvider(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Bundle saveState() {
        do {
        } while (MainActivity.stopFragments(((FragmentHostImpl) activity.fragmentHost.host).fragmentManager));
        activity.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        return new Bundle();
    }
}
