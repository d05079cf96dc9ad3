/*
 * When onCancelled runs, the handler reads the state of this.job and resumes the waiting
 * continuation with it. A FailedState becomes a failure result built from its cause; any other
 * state is passed through NoteUiKt.unwrapValue. The Throwable argument is not read.
 */
package unnamed;

public final class ResultContinuation2 extends CompletionNode {
    public final AwaitContinuation continuation;

    public ResultContinuation2(AwaitContinuation cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final void onCancelled(Throwable it) {
        Object result = this.job.getState();
        if (result instanceof FailedState) {
            this.continuation.resumeWith(kotlin.ResultKt.createFailure(((FailedState) result).cause));
        } else {
            this.continuation.resumeWith(NoteUiKt.unwrapValue(result));
        }
    }
}
