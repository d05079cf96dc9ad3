// Stands in for the Kotlin compiler's continuation base (ContinuationImpl) under a renamed name (SuspendFrame).
package unnamed;

public abstract class SuspendFrame extends Continuation<Object> {
    public SuspendFrame(Object completion) {
        super(completion);
    }
}
