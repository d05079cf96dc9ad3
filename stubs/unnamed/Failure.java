// Stands in for kotlin.Result.Failure (renamed Failure): a failed outcome holding its exception.
package unnamed;

public final class Failure implements java.io.Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
