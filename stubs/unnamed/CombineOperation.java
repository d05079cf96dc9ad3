// Stands in for the fold operation of kotlin.coroutines.CoroutineContext.plus under a renamed name (CombineOperation, kind 3): it adds each element of the right-hand context onto the accumulated one, the continuation interceptor kept last. ContextChain.plus folds with it; its body is in no file and no job builds a ContextChain (the build's contexts are the real kotlinx ones), so it throws.
package unnamed;

public final class CombineOperation implements BinaryFunction {
    public final byte kind;

    public CombineOperation(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object accumulated, Object element) {
        throw new UnsupportedOperationException("CombineOperation kind " + kind + ": body in no file");
    }
}
