/* Stand-in: the Kotlin compiler's continuation base class (ContinuationImpl) under another renamed name. */
package unnamed;

public abstract class ContinuationBase extends Continuation<Object> {
    public ContinuationBase(Object completion) {
        super(completion);
    }
}
