/* Stand-in for kotlinx.coroutines' job-state unboxing under a renamed name; also the UI toolkit's LaunchedEffect (j9.h) and DisposableEffect (j9.c) merged into the same class. */
package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupportKt;

public final class j9 {
    private j9() {
    }

    /** The value of a finished job's state; a failure comes back as a g20 holding its cause. */
    public static Object V(Object state) {
        Object value = JobSupportKt.unboxState(state);
        return value instanceof CompletedExceptionally ? new g20(((CompletedExceptionally) value).cause) : value;
    }

    /** The raw result (value or failure) for resumeWith. */
    static Object raw(Object state) {
        Object value = V(state);
        return value instanceof g20 ? ResultKt.createFailure(((g20) value).a) : value;
    }

    /** The UI toolkit's LaunchedEffect(key1, key2, block). */
    public static void h(Object key1, Object key2, Object block, k01 composer) {
        ((Composer) composer).launchedEffect(block, key1, key2);
    }

    /** The UI toolkit's DisposableEffect(key1, effect). */
    public static void c(Object key1, Object effect, k01 composer) {
        ((Composer) composer).disposableEffect(effect, key1);
    }
}
