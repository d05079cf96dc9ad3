/* Stand-in for kotlinx.coroutines' DispatchException under a renamed name: wraps the cause in e. */
package unnamed;

public final class ef0 extends RuntimeException {
    public final Throwable e;

    public ef0(Throwable cause) {
        super(cause);
        this.e = cause;
    }
}
