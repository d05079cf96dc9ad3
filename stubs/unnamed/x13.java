/* Stand-in for kotlinx.coroutines' undispatched start under a renamed name. */
package unnamed;

import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

public final class x13 {
    private x13() {
    }

    /** startUndispatchedOrReturn: runs the block in this thread until it suspends or returns. */
    public static Object u(ScopeCoroutine coroutine, boolean unused, Object receiver, kotlin.jvm.functions.Function2 block) {
        return UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, v63.wrap(block));
    }
}
