/*
 * Continuation that stores the value it is resumed with, sets the sign bit of label and re-enters
 * the owner's call with itself, so the owner can resume.
 */
package unnamed;

public final class SuspendContinuationB extends BaseContinuation {
    public final CoroutineBlock owner;
    public Object value;
    public int label;

    public SuspendContinuationB(CoroutineBlock owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.call(this);
    }
}
