// Stands in for kotlin.coroutines.CoroutineContext.plus under a renamed name (CoroutineUtils.combine).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineUtils {
    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
