/*
 * Resumes ViewAwareFlow.collect after a suspension: it keeps the resumed value, sets label's sign
 * bit, then re-enters collect with itself as the continuation.
 */
package unnamed;

public final class StateMachineContinuation extends w40 {
    public int label;
    public Object result;

    public StateMachineContinuation(ViewAwareFlow flow, w40 d) {
        super(d);
        this.owner = flow;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        label |= Integer.MIN_VALUE;
        this.owner.collect(null, this);
        return j60.COROUTINE_SUSPENDED;
    }

    public final ViewAwareFlow owner;

}
