/* Stand-in: kotlinx.coroutines' launch with its defaults, under another renamed name (see CoroutineLaunchKt). */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class BindingHelper {
    private BindingHelper() {
    }

    public static Job startCoroutineDefault(CoroutineScope scope, CoroutineContext context, Object block, int defaults) {
        return CoroutineLaunchKt.launch(scope, context, block, defaults);
    }
}
