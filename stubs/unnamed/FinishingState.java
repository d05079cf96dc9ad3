// Stands in for kotlinx.coroutines' JobSupport.Finishing state under a renamed name (FinishingState): a job that is completing, with its root cause once it fails.
package unnamed;

public class FinishingState {
    public Throwable rootCause;

    public Throwable rootCause() {
        return rootCause;
    }
}
