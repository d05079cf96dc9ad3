// Stands in for a merged lifecycle observer under a renamed name (px1); kind 1 is the saved-state registry's: ON_START allows saving state again, ON_STOP stops it.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class px1 implements LifecycleEventObserver {
    public final Object target;
    public final byte kind;

    public px1(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        ut2 registry = (ut2) target;
        if (event == Lifecycle.Event.ON_START) {
            registry.allowRestore = true;
        } else if (event == Lifecycle.Event.ON_STOP) {
            registry.allowRestore = false;
        }
    }
}
