/* Stand-in: the Kotlin compiler's continuation base class (ContinuationImpl) under another renamed name. */
package unnamed;

public abstract class Continuation2 extends Continuation<Object> {
    public Continuation2(Object completion) {
        super(completion);
    }

    /** invokeSuspend under the name some subclasses write it with (resume). */
    public Object resume(Object result) {
        throw new UnsupportedOperationException("neither invokeSuspend nor resume overridden");
    }

    @Override
    public Object invokeSuspend(Object result) {
        return resume(result);
    }
}
