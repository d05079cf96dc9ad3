// Stands in for the UI toolkit's Composer.materializeModifier: the stand-in's chains hold no composed modifiers, so the chain is kept as given.
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() { }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }
}
