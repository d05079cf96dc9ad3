// Stands in for savedstate's SavedStateRegistryOwner under a renamed name (SavedStateSource), as ComponentDialog implements it.
package unnamed;

public interface SavedStateSource {
    StateController getSavedStateRegistry();
}
