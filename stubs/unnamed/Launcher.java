// Stands in for kotlinx.coroutines' launch with its defaults under a renamed name (Launcher): the real launch (a null context is the empty one; the defaults mask is Kotlin's and is not read).
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Launcher {
    private Launcher() {
    }

    @SuppressWarnings("unchecked")
    public static Job launch(CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int defaults) {
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
