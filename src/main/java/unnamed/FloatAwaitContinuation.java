/*
 * Suspension state for FloatAwaiter.awaitValue. On resume it stores the result, sets the sign bit
 * of label and calls awaitValue again with itself and placeholder arguments.
 */
package unnamed;

public final class FloatAwaitContinuation extends Continuation2 {
    public final FloatAwaiter owner;
    public FloatState state;
    public Object result;
    public int label;

    public FloatAwaitContinuation(FloatAwaiter owner, Continuation2 c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitValue(null, 0.0F, null, this);
    }
}
