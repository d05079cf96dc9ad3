/*
 * A continuation that, when resumed, saves the result and calls function again with itself.
 */
package unnamed;

public final class ContinuationResult extends BaseContinuation {
    public final SuspendFunction function;
    public Object result;
    public int label;

    public ContinuationResult(SuspendFunction function, ContinuationParent parent) {
        super(parent);
        this.function = function;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and leaves the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.function.invoke(null, this);
    }
}
