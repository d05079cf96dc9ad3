/*
 * Continuation for a suspending call made through Scope.execute. invokeSuspend stores the resumed
 * value, sets the high bit of label, and calls execute again with itself.
 */
package unnamed;

public final class SuspendingContinuation extends Continuation2 {
    public Frame owner;
    public Object result;
    public final Scope scope;
    public int label;

    public SuspendingContinuation(Scope scope, Continuation2 continuation) {
        super(continuation);
        this.scope = scope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.scope.execute(this);
    }
}
