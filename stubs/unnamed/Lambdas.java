// Stands in for the UI toolkit's rememberComposableLambda under another renamed name (Lambdas.composableLambda); it is FlowUtils.composableLambda.
package unnamed;

public final class Lambdas {
    public static Composer.RestartableLambda composableLambda(int key, Object block, Composer composer) {
        return FlowUtils.composableLambda(key, block, composer);
    }

    private Lambdas() { }
}
