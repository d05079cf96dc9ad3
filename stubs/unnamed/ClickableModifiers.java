// Stands in for the UI toolkit's Modifier.clickable(interactionSource, indication, enabled, role, onClick); also, merged in, Modifier.semantics(mergeDescendants, properties).
package unnamed;

public final class ClickableModifiers {
    private ClickableModifiers() { }

    public static Modifier clickable(Modifier modifier, InteractionSourceState interactionSource, IndicationSpec indication,
                                     boolean enabled, Object role, kotlin.jvm.functions.Function0<?> onClick) {
        return modifier.then(new ClickableElement(onClick, enabled));
    }

    /** Modifier.semantics(mergeDescendants, properties), merged under this name: the properties block is kept on the node. */
    public static Modifier clickable(Modifier modifier, boolean mergeDescendants, NodeAction properties) {
        return modifier.then(new LambdaElement("semantics", mergeDescendants, properties));
    }
}
