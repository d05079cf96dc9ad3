// Stands in for kotlinx.coroutines' CancellableContinuationImpl under a renamed name (CancellableContinuation): it is the real one; label() is its name and getContinuationException(parent) its cancellation cause.
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;

public class CancellableContinuation extends CancellableContinuationImpl<Object> {
    @SuppressWarnings("unchecked")
    public CancellableContinuation(int resumeMode, ContinuationCallback delegate) {
        super(delegate, resumeMode);
    }

    public String label() {
        return super.nameString();
    }

    public Throwable getContinuationException(JobHandle parent) {
        return parent.getCancellationException();
    }
}
