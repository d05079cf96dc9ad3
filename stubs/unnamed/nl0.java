/* Stand-in for kotlin's EmptyCoroutineContext under a renamed name. */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class nl0 {
    public static final CoroutineContext e = EmptyCoroutineContext.INSTANCE;

    private nl0() {
    }
}
