// Stands in for the UI toolkit's LocalSavedStateRegistryOwner under a renamed name (SavedStateOwnerLocal.LOCAL): reading it where nothing provides it fails, as the real one does.
package unnamed;

public final class SavedStateOwnerLocal {
    private SavedStateOwnerLocal() { }

    public static final CompositionLocal LOCAL = new CompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
    });
}
