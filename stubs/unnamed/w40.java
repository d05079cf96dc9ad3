/* Stand-in: the Kotlin compiler's continuation base (ContinuationImpl) under the renamed name w40, whose invokeSuspend is s(Object). */
package unnamed;

public abstract class w40 extends Continuation<Object> {
    public w40(Object completion) {
        super(completion);
    }

    public abstract Object s(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return s(result);
    }
}
