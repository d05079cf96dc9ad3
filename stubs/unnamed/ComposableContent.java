// Stands in for the UI toolkit's ComposableLambdaImpl under a renamed name (ComposableContent): a composable block kept under its group key, run with (composer, changed) or with its scope first, in a restart group as Composer.RestartableLambda runs it; also a ComposableFunction, the type ParameterizedCache keeps it as.
package unnamed;

public class ComposableContent implements ChunkMapping, ComposableFunction, ComposeContentFunction, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final Composer.RestartableLambda lambda;

    public ComposableContent(int key, boolean tracked, Object block) {
        this.lambda = new Composer.RestartableLambda(key, block);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return lambda.invoke(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return lambda.invoke(scope, composer, changed);
    }
}
