/* Stand-in for kotlinx.coroutines' job-state unboxing under a renamed name; also the UI toolkit's LaunchedEffect (j9.h, j9.g), DisposableEffect (j9.c), rememberCoroutineScope (j9.v), padding modifiers (j9.L, j9.J) and Arrangement.Top (j9.o) merged into the same class. */
package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupportKt;

public final class j9 {
    private j9() {
    }

    /** Arrangement.Top. */
    public static final Key o = new Key("Top");

    /** Modifier.padding(start, top, end, bottom); defaults bits 1, 2, 4, 8 leave each at 0. */
    public static Modifier L(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ResultUnwrapper.paddingEachDefault(modifier, start, top, end, bottom, defaults);
    }

    /** Modifier.padding(horizontal, vertical); defaults bits 1, 2 leave each at 0. */
    public static Modifier J(Modifier modifier, float horizontal, float vertical, int defaults) {
        if ((defaults & 1) != 0) horizontal = 0f;
        if ((defaults & 2) != 0) vertical = 0f;
        return ResultUnwrapper.I(modifier, horizontal, vertical);
    }

    /** rememberCoroutineScope(): the composition's effect scope. */
    public static kotlinx.coroutines.CoroutineScope v(k01 composer) {
        return ((Composer) composer).effectScope();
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

    /** The UI toolkit's LaunchedEffect(key1, block), with the key last. */
    public static void g(Object block, k01 composer, Object key1) {
        ((Composer) composer).launchedEffect(block, key1);
    }

    /** The UI toolkit's DisposableEffect(key1, effect). */
    public static void c(Object key1, Object effect, k01 composer) {
        ((Composer) composer).disposableEffect(effect, key1);
    }
}
