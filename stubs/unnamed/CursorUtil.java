// Stands in for kotlinx.coroutines' job factories under a renamed name (CursorUtil): newContextElement() is SupervisorJob().
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.SupervisorKt;

public final class CursorUtil {
    public static CoroutineContext newContextElement() {
        return SupervisorKt.SupervisorJob(null);
    }
}
