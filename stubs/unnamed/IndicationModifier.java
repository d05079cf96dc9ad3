// Stands in for the UI toolkit's Modifier.indication(interactionSource, indication) under a renamed holder: the indication is kept on the chain, not drawn.
package unnamed;

public final class IndicationModifier {
    public static Modifier indication(Modifier modifier, MutableRef interactionSource, IconTint indication) {
        return modifier.then(new LambdaElement("indication"));
    }

    private IndicationModifier() {
    }
}
