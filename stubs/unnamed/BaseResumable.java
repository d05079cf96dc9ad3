/* Stand-in: the Kotlin compiler's continuation base class (ContinuationImpl) under another renamed name (BaseResumable). */
package unnamed;

public abstract class BaseResumable extends Continuation<Object> {
    public BaseResumable(Object completion) {
        super(completion);
    }
}
