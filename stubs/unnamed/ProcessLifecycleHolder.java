// Stand-in for androidx.lifecycle.ProcessLifecycleOwner (lifecycle-process): the process-wide lifecycle owner.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class ProcessLifecycleHolder implements LifecycleOwner {
    public static final ProcessLifecycleHolder instance = new ProcessLifecycleHolder();

    /** CREATED once the process runs, as ProcessLifecycleOwner is after its initializer. */
    public final LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(this);

    private ProcessLifecycleHolder() {
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }
}
