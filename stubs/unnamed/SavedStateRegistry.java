// Stands in for androidx.savedstate.SavedStateRegistry (renamed): forwards to the activity's real registry.
package unnamed;

public final class SavedStateRegistry {
    public final androidx.savedstate.SavedStateRegistry registry;

    public SavedStateRegistry(androidx.savedstate.SavedStateRegistry registry) {
        this.registry = registry;
    }

    public void registerSavedStateProvider(String key, androidx.savedstate.SavedStateRegistry.SavedStateProvider provider) {
        registry.registerSavedStateProvider(key, provider);
    }
}
