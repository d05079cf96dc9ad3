/*
 * Continuation for a combined flow: it stores the resumed result, sets the sign bit of label, and
 * then calls collect again on the flow with itself and a null collector.
 */
package unnamed;

public final class SuspendContinuation2 extends Continuation2 {
    public final CombinedFlow $this_combine;
    public int label;
    public Object result;

    public SuspendContinuation2(CombinedFlow flow, Continuation continuation) {
        super(continuation);
        this.$this_combine = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.label;
        this.label = i | Integer.MIN_VALUE;
        return this.$this_combine.collect(null, this);
    }
}
