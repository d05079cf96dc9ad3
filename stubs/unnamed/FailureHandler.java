// Stands in for a library's failure callback under a renamed name (FailureHandler); left abstract.
package unnamed;

public interface FailureHandler {
    void onError(Throwable error);
}
