// Stands in for the UI toolkit's rememberComposableLambda under another renamed name (ComposableLambdaHolder.composableLambda); it is FlowUtils.composableLambda.
package unnamed;

public final class ComposableLambdaHolder {
    public static Composer.RestartableLambda composableLambda(int key, Object block, Composer composer) {
        return FlowUtils.composableLambda(key, block, composer);
    }

    private ComposableLambdaHolder() { }
}
