// Stands in for androidx.savedstate's SavedStateRegistry under a renamed name (RuleResult): it wraps the real registry.
package unnamed;

import androidx.savedstate.SavedStateRegistry;

public class RuleResult {
    public final SavedStateRegistry registry;

    public RuleResult(SavedStateRegistry registry) {
        this.registry = registry;
    }

    public void registerSavedStateProvider(String key, gi2 provider) {
        registry.registerSavedStateProvider(key, provider);
    }
}
