/*
 * Continuation that stores the resumed value in result and sets the top bit of label while keeping
 * its lower bits. It then re-enters owner.d with itself.
 */
package unnamed;

public final class SinkContinuation extends Continuation2 {
    public tu delegate;
    public Object result;
    public int label;
    public final q9 owner;

    public SinkContinuation(q9 owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.d(this);
    }
}
