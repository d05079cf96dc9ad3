/* Stand-in for kotlinx.coroutines' CompletedExceptionally under a renamed name: the cause is a. */
package unnamed;

public final class g20 {
    public final Throwable a;

    public g20(Throwable cause) {
        this.a = cause;
    }
}
