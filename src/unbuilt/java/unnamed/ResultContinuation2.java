package unnamed;

public final class ResultContinuation2 extends ContinuationBase {
    public final AwaitContinuation continuation;

    public ResultContinuation2(AwaitContinuation cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    /**
     * Forwards the finished result. A Failure resumes as a failure with its cause; anything else
     * resumes with the unwrapped value.
     */
    @Override
    public final void onCancellation(Throwable it) {
        Object result = getState().getResult();
        if (result instanceof Failure) {
            this.continuation.resumeWith(ResultUtils.createFailure(((Failure) result).cause));
        } else {
            this.continuation.resumeWith(NoteUiKt.unwrapValue(result));
        }
    }
}
