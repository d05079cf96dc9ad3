// Stands in for savedstate's SavedStateRegistryImpl under a renamed name (SavedStateRegistryController): the owner and its on-attach callback, as ComponentDialog builds it.
package unnamed;

public final class SavedStateRegistryController {
    public final Object owner;
    public final kotlin.jvm.functions.Function0<?> onAttach;

    public SavedStateRegistryController(Object owner, kotlin.jvm.functions.Function0<?> onAttach) {
        this.owner = owner;
        this.onAttach = onAttach;
    }
}
