/* Stand-in: the Kotlin compiler's continuation base class (ContinuationImpl) under another renamed name. */
package unnamed;

public abstract class Continuation2 extends Continuation<Object> {
    public Continuation2(Object completion) {
        super(completion);
    }

    /** invokeSuspend under the names some subclasses write it with (resume, s). */
    public Object resume(Object result) {
        return s(result);
    }

    public Object s(Object result) {
        throw new UnsupportedOperationException("neither invokeSuspend, resume nor s overridden");
    }

    @Override
    public Object invokeSuspend(Object result) {
        return resume(result);
    }
}
