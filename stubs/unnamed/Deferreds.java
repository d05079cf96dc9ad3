// Stands in for kotlinx.coroutines' CompletableDeferred() factory (renamed Deferreds): the real CompletableDeferred.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class Deferreds {
    public static CompletableDeferred<Object> create() {
        return CompletableDeferredKt.CompletableDeferred(null);
    }
}
