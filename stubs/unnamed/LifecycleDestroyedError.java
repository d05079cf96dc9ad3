// Stands in for androidx.lifecycle's LifecycleDestroyedException (renamed LifecycleDestroyedError; the arguments are the merged class's message and kind): a cancellation.
package unnamed;

import java.util.concurrent.CancellationException;

public final class LifecycleDestroyedError extends CancellationException {
    public LifecycleDestroyedError(String message, int kind) {
        super(message);
    }
}
