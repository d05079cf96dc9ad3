// Stands in for the UI toolkit's ComposeUiNode.Companion (renamed CompositionDefaults): the holder of the node constructor and setters, which LayoutNode keeps.
package unnamed;

public final class CompositionDefaults {
    public static final CompositionDefaults INSTANCE = new CompositionDefaults();

    private CompositionDefaults() { }
}
