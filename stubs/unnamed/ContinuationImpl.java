/* Stand-in: the Kotlin compiler's continuation base class (ContinuationImpl) under another renamed name. */
package unnamed;

public abstract class ContinuationImpl extends Continuation<Object> {
    public ContinuationImpl(Object completion) {
        super(completion);
    }
}
