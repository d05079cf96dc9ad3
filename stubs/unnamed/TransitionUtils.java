// Stands in for UI toolkit pieces under a merged renamed class (TransitionUtils): a modifier built from a block (DragSpecs) and a button composable over a click and a modifier (ComposeLambdaWrapper kind 12 restarts it). Their bodies are in no file and no job reaches them: they throw UnsupportedOperationException.
package unnamed;

public final class TransitionUtils {
    private TransitionUtils() { }

    public static Modifier withBlock(Modifier modifier, ModifierBlock block) {
        throw new UnsupportedOperationException("TransitionUtils.withBlock: body in no file");
    }

    public static void transitionButton(Callback onClick, Modifier modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("TransitionUtils.transitionButton: body in no file");
    }
}
