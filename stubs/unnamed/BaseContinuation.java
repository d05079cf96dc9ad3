/* Stand-in: the Kotlin compiler's continuation base class (ContinuationImpl) under another renamed name. */
package unnamed;

public abstract class BaseContinuation extends Continuation<Object> {
    public BaseContinuation(Object completion) {
        super(completion);
    }
}
