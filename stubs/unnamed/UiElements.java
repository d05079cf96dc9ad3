// Stands in for the UI toolkit's Modifier.onGloballyPositioned under a renamed class (UiElements.withAction): the action is kept on the chain and never called, since nothing is laid out.
package unnamed;

public final class UiElements {
    private UiElements() { }

    public static Modifier withAction(Modifier modifier, NodeAction action) {
        return modifier.then(new LambdaElement("onGloballyPositioned", action));
    }
}
