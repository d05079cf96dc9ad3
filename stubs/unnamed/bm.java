// Stands in for kotlinx.coroutines' launch (bm.I) and withContext (bm.O) under a merged renamed class.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class bm {
    private bm() { }

    public static Job I(CoroutineScope scope, CoroutineContext context, Object block, int defaults) {
        return CoroutineLaunchKt.launch(scope, context, block, defaults);
    }

    @SuppressWarnings("unchecked")
    public static Object O(CoroutineContext context, Object block, kotlin.coroutines.Continuation<?> continuation) {
        return BuildersKt.withContext(context, (Function2) block, continuation);
    }
}
