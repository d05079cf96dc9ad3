// Stands in for kotlinx.coroutines' CompletedExceptionally state under a renamed name (FailedState): a job that ended with cause.
package unnamed;

public class FailedState {
    public final Throwable cause;

    public FailedState(Throwable cause) {
        this.cause = cause;
    }
}
