/*
 * Stand-in for kotlinx.coroutines' launch and scope builders under renamed names. The work is
 * handed to kotlinx.coroutines: a launch gives a real Job on the caller's scope, and the block gets
 * its continuation in the Java-side form (Continuation.of).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineLaunchKt {
    private CoroutineLaunchKt() {
    }

    /** Bit 0 of defaults leaves the context empty; without bit 1 the block starts undispatched. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Object block, int defaults) {
        CoroutineContext ctx = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart start = (defaults & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED;
        Function2<Object, Object, Object> body = (Function2<Object, Object, Object>) block;
        return BuildersKt.launch(scope, ctx, start, (receiver, continuation) -> body.invoke(receiver, Continuation.of(continuation)));
    }

    public static CoroutineScope scopeOf(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
