/*
 * Suspension state for FlowSource.collect. On resume it stores the result, sets the sign bit of
 * label and calls collect again with itself and a null first argument.
 */
package unnamed;

public final class FlowContinuation extends Continuation2 {
    public final FlowSource source;

    public Object result;

    public int label;

    public FlowContinuation(FlowSource source, Continuation c) {
        super(c);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.collect(null, this);
    }
}
