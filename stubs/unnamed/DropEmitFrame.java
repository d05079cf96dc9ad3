/* Stand-in: the Kotlin compiler's continuation of FlowOperatorCollector.emit's dropWhile branch under a renamed name (DropEmitFrame): it keeps the label and result and what the branch saves, and resumes by calling emit again with the sign bit of the label set. */
package unnamed;

public final class DropEmitFrame extends Continuation<Object> {
    public Object result;
    public int label;
    public Object pending;
    public final FlowOperatorCollector owner;

    public DropEmitFrame(FlowOperatorCollector owner, Continuation<?> completion) {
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
