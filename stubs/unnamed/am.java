// Stands in for kotlinx.coroutines' coroutineScope (am.r) and the pointer-input gesture loop (am.j) under a merged renamed class; also Kotlin's checkRadix (am.o) and the UI toolkit's currentValueOf (am.B); also the icon cache's Outlined.AttachMoney (am.b).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

public final class am {
    private am() { }

    @SuppressWarnings("unchecked")
    public static Object r(Object block, kotlin.coroutines.Continuation<?> continuation) {
        return CoroutineScopeKt.coroutineScope((Function2) block, continuation);
    }

    /** awaitEachGesture on a pointer-input scope: gestures are not rebuilt (no pointer input reaches the host). */
    public static Object j(ai2 scope, Object block, kotlin.coroutines.Continuation<?> continuation) {
        throw new UnsupportedOperationException("pointer gestures are not rebuilt");
    }

    /** Kotlin's checkRadix, merged into this renamed class: the radix when Character accepts it. */
    public static int o(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) throw new IllegalArgumentException("radix " + radix + " was not in valid range");
        return radix;
    }

    /** The value of a composition local at a modifier node (currentValueOf). */
    public static Object B(fe2 node, kj0 local) {
        return node.locals.containsKey(local) ? node.locals.get(local) : local.defaultValue();
    }

    /** The material icons' lazily built Outlined.AttachMoney. */
    public static a71 b;
}
