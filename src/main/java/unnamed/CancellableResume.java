/*
 * Completion node that, when cancelled, resumes its held continuation with Unit rather than an
 * exception, and reports itself as never active.
 */
package unnamed;

import kotlin.Unit;

public final class CancellableResume extends CompletionNode {
    public final CancellableContinuation continuation;

    public CancellableResume(CancellableContinuation cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final void onCancelled(Throwable th) {
        this.continuation.resumeWith(Unit.INSTANCE);
    }
}
