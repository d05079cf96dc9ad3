// Stands in for LiveData's ObserverWrapper under a renamed name (LifecycleObserverBase): the wrapped observer, the checks a bound observer overrides, and dispatch (activeStateChanged), whose body is in no file and which no job reaches.
package unnamed;

public abstract class LifecycleObserverBase {
    public final DataObserver observer;

    public LifecycleObserverBase(ObservableData data, DataObserver observer) {
        this.observer = observer;
    }

    public abstract boolean isAtLeastStarted();

    public boolean isHost(HostComponent host) {
        return false;
    }

    public void removeObserver() {
    }

    public void dispatch(boolean active) {
        throw new UnsupportedOperationException("LifecycleObserverBase.dispatch: body in no file");
    }
}
