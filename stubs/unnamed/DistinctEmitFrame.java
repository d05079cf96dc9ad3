/* Stand-in: the Kotlin compiler's continuation of FlowOperatorCollector.emit's distinctUntilChanged branch under a renamed name (DistinctEmitFrame): it keeps the label and result, and resumes by calling emit again with the sign bit of the label set. */
package unnamed;

public final class DistinctEmitFrame extends Continuation<Object> {
    public Object result;
    public int label;
    public final FlowOperatorCollector owner;

    public DistinctEmitFrame(FlowOperatorCollector owner, Continuation<?> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
