/*
 * Adapts a Callback into NavHostHelper's run: it invokes the callback and then throws
 * CompletionSignal, so run never returns normally.
 */
package unnamed;

public final class ActionRunner extends NavHostHelper {
    public final Callback action;

    public ActionRunner(Callback action) {
        this.action = action;
    }

    @Override
    public final void run() {
        try {
            this.action.invoke();
            throw new CompletionSignal();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
