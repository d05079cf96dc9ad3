// Stands in for kotlin.Result.Failure (renamed ResultFailure): the boxed failure of runCatching.
package unnamed;

public final class ResultFailure implements java.io.Serializable {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
