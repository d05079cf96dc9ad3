// Stands in for kotlinx.coroutines' top-level suspend helpers under a renamed name (CoroutineHelpers), called with an explicit continuation.
package unnamed;

import kotlinx.coroutines.DelayKt;

public final class CoroutineHelpers {
    public static Object delay(long timeMillis, kotlin.coroutines.Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
