/* Stand-in: the Kotlin compiler's continuation base class (ContinuationImpl) under another renamed name. */
package unnamed;

public abstract class Continuation2 extends Continuation<Object> {
    public Continuation2(Object completion) {
        super(completion);
    }
}
