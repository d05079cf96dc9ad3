// Stands in for kotlinx.coroutines' CompletedExceptionally under a renamed name (tz): a failed outcome and whether its failure was handled.
package unnamed;

public class tz {
    public final Throwable a;
    public boolean handled;

    public tz(Throwable cause, boolean handled) {
        this.a = cause;
        this.handled = handled;
    }
}
