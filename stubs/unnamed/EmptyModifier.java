// Stands in for the UI toolkit's Modifier companion under a second name (the empty modifier every chain starts from).
package unnamed;

public interface EmptyModifier extends Modifier {
    EmptyModifier INSTANCE = ModifierCompanion.INSTANCE;
}
