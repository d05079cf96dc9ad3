// Stands in for the lifecycle owner a LiveData observer is bound to, under a renamed name (HostComponent): its lifecycle registry.
package unnamed;

public abstract class HostComponent implements androidx.lifecycle.LifecycleOwner {
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this, true);

    @Override
    public LifecycleRegistry getLifecycle() {
        return lifecycleRegistry;
    }
}
