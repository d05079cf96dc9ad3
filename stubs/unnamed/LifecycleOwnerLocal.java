// Stands in for lifecycle-runtime-compose's LocalLifecycleOwner under a renamed name (LifecycleOwnerLocal.LOCAL): reading it where nothing provides it fails, as the real one does.
package unnamed;

public final class LifecycleOwnerLocal {
    private LifecycleOwnerLocal() { }

    public static final CompositionLocal LOCAL = new CompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });
}
