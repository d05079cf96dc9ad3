/*
 * Cancellable continuation that, when resuming with an error, reports the awaited job's own
 * failure instead of a generic cancellation.
 */
package unnamed;

public final class AwaitContinuation extends CancellableContinuation {
   public final JobHandle continuation;

   public AwaitContinuation(ContinuationCallback delegate, JobHandle continuation) {
      super(1, delegate);
      this.continuation = continuation;
   }

   @Override
   public final String label() {
      return "AwaitContinuation";
   }

   /**
    * Prefers the finishing state's root cause, then a failed state's cause, and only otherwise the
    * parent's cancellation exception.
    */
   @Override
   public final Throwable getContinuationException(JobHandle parent) {
      Object state = this.continuation.getState();
      if (state instanceof FinishingState) {
         Throwable rootCause = ((FinishingState) state).rootCause();
         if (rootCause != null) {
            return rootCause;
         }
      }
      if (state instanceof FailedState) {
         return ((FailedState) state).cause;
      }
      return parent.getCancellationException();
   }
}
