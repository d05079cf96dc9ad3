/*
 * Stand-in for the Kotlin runtime's SuspendLambda under its renamed name: a suspend lambda of a
 * given arity whose invoke builds a fresh copy bound to the caller's continuation (through one of
 * the create forms the subclasses write) and runs its invokeSuspend.
 */
package unnamed;

public abstract class SuspendLambda extends Continuation<Object> implements kotlin.jvm.internal.FunctionBase<Object> {
    private final int arity;

    public SuspendLambda(int arity, Object completion) {
        super(completion);
        this.arity = arity;
    }

    /** invokeSuspend under the name some subclasses write it with (resume). */
    public Object resume(Object result) {
        throw new UnsupportedOperationException("neither invokeSuspend nor resume overridden");
    }

    @Override
    public Object invokeSuspend(Object result) {
        return resume(result);
    }

    @Override
    public int getArity() {
        return arity;
    }

    public Continuation create(Object value, Continuation completion) {
        throw new UnsupportedOperationException("create(value, completion) not overridden");
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(completion, value) not overridden");
    }

    public ContinuationCallback create(ContinuationCallback completion, Object value) {
        return create(Continuation.of(completion), value);
    }

    public CoroutineContinuation create(CoroutineContinuation completion, Object value) {
        return create(Continuation.of(completion), value);
    }

    public Resumable create(Resumable completion, Object value) {
        return create(Continuation.of(completion), value);
    }

    public ContinuationParent create(ContinuationParent completion, Object value) {
        throw new UnsupportedOperationException("create(completion, value) not overridden");
    }

    public Continuation q(Continuation completion, Object value) {
        return create(completion, value);
    }
}
