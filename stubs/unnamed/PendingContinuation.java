// Stands in for kotlinx.coroutines' CancellableContinuationImpl under a renamed name (PendingContinuation): the real continuation, whose state reads as an ActiveState while it is active.
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public final class PendingContinuation {
    private static final ActiveState ACTIVE = new ActiveState() { };
    private static final Object DONE = new Object();

    public final CancellableContinuation<Object> continuation;

    public PendingContinuation(CancellableContinuation<Object> continuation) {
        this.continuation = continuation;
    }

    public Object currentState() {
        return continuation.isActive() ? ACTIVE : DONE;
    }

    /** Resumes the continuation with value. */
    public void complete(Object value) {
        continuation.resumeWith(value);
    }
}
