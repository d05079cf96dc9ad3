/* Stand-in for kotlinx.coroutines' Job helpers under a renamed name. */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class ha1 {
    private ha1() {
    }

    /** ensureActive: throws the cancellation of the context's job if it is no longer active. */
    public static void q(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
