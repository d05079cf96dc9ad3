// Stands in for androidx.core's ActivityRecreator posted steps (renamed LifecycleTask): kind 2 unregisters the relaunch callbacks.
package unnamed;

public final class LifecycleTask implements Runnable {
    public final byte kind;
    public final Object first;
    public final Object second;

    public LifecycleTask(byte kind, Object first, Object second, boolean unused) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind == 2) {
            ((android.app.Application) first).unregisterActivityLifecycleCallbacks((RecreateCallbacks) second);
        }
    }
}
