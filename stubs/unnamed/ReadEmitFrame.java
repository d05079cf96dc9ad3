/* Stand-in: the Kotlin compiler's continuation of FlowOperatorCollector.emit's snapshot read branch under a renamed name (ReadEmitFrame): it keeps the label and result and what the branch saves, and resumes by calling emit again with the sign bit of the label set. */
package unnamed;

public final class ReadEmitFrame extends Continuation<Object> {
    public Object result;
    public int label;
    public FlowCollector collector;
    public final FlowOperatorCollector owner;

    public ReadEmitFrame(FlowOperatorCollector owner, Continuation<?> completion) {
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
