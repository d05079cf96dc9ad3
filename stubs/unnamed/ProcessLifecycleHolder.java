// Stand-in for androidx.lifecycle.ProcessLifecycleOwner (lifecycle-process): the process-wide lifecycle owner.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class ProcessLifecycleHolder implements LifecycleOwner {
    public static final ProcessLifecycleHolder instance = new ProcessLifecycleHolder();

    /** CREATED once the process runs, as ProcessLifecycleOwner is after its initializer. */
    public final LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(this);

    /** Activities started and resumed now, and whether ON_PAUSE / ON_STOP went out since (the delayed pause runnable, DispatchRunnable's kind 11). */
    public int startedCount;
    public int resumedCount;
    public boolean pauseSent = true;
    public boolean stopSent = true;

    private ProcessLifecycleHolder() {
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }
}
