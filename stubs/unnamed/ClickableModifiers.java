// Stands in for the UI toolkit's Modifier.clickable(interactionSource, indication, enabled, role, onClick).
package unnamed;

public final class ClickableModifiers {
    private ClickableModifiers() { }

    public static Modifier clickable(Modifier modifier, InteractionSourceState interactionSource, IndicationSpec indication,
                                     boolean enabled, Object role, kotlin.jvm.functions.Function0<?> onClick) {
        return modifier.then(new ClickableElement(onClick, enabled));
    }
}
