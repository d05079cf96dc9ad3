/*
 * Keeps an observer of ObservableData in step with a host's lifecycle. The observer counts as
 * active while the host is at least STARTED. When the host reaches DESTROYED, the observer is
 * removed from the data. Each lifecycle event re-dispatches the active flag until the state stops
 * changing.
 */
package unnamed;

public final class LifecycleAwareObserver extends LifecycleObserverBase implements androidx.lifecycle.LifecycleEventObserver {
    public final ObservableData data;
    public final HostComponent host;

    public LifecycleAwareObserver(ObservableData data, HostComponent host, DataObserver observer) {
        super(data, observer);
        this.data = data;
        this.host = host;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        androidx.lifecycle.Lifecycle.State lifecycleState = this.host.lifecycleRegistry.currentState;
        androidx.lifecycle.Lifecycle.State previousState = null;
        // On DESTROYED, the observer is detached from the data and the method returns without
        // dispatching.
        if (lifecycleState == LifecycleState.DESTROYED) {
            this.data.removeObserver(this.observer);
            return;
        }
        androidx.lifecycle.Lifecycle.State currentState = lifecycleState;
        // previousState starts as null, so at least one dispatch always happens. A dispatch can
        // move the host's lifecycle, so the state is read again afterwards and the loop repeats
        // until two reads in a row agree.
        while (previousState != currentState) {
            dispatch(isAtLeastStarted());
            previousState = currentState;
            currentState = this.host.lifecycleRegistry.currentState;
        }
    }

    @Override
    public final void removeObserver() {
        this.host.lifecycleRegistry.removeObserver(this);
    }

    @Override
    public final boolean isHost(HostComponent other) {
        return this.host == other;
    }

    @Override
    public final boolean isAtLeastStarted() {
        // STARTED and every later state count as active; earlier states do not.
        if (this.host.lifecycleRegistry.currentState.compareTo(LifecycleState.STARTED) >= 0) {
            return true;
        }
        return false;
    }
}
