// Stands in for the UI toolkit's selection-modifier builder under a renamed name (ModifierBuilder); the stand-in builds no selection modifiers (throws: no job selects text in a preview).
package unnamed;

public final class ModifierBuilder {
    private ModifierBuilder() { }

    public static Object build(Object node, Object colors) {
        throw new UnsupportedOperationException("selection modifiers are not built by the stand-in");
    }
}
