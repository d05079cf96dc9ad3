/* Stand-in for Kotlin's coroutine intrinsics under a renamed name; also the UI toolkit's SimpleLayout merged into the same class (g91.g); also material3's ListItem (g91.c). */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class g91 {
    private g91() {
    }

    /** intercepted: the continuation as its interceptor dispatches it. */
    public static kotlin.coroutines.Continuation E(kotlin.coroutines.Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** createCoroutineUnintercepted for a two-argument suspend block. */
    public static kotlin.coroutines.Continuation r(kotlin.coroutines.Continuation completion, Object receiver, kotlin.jvm.functions.Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(v63.wrap(block), receiver, completion);
    }

    /** kotlin.ranges.RangesKt.until: start until end, as an IntRange (pa1). */
    public static pa1 S(int start, int end) {
        return new pa1(start, end - 1);
    }

    /** A failure result for resumeWith. */
    /** coerceIn for floats. */
    public static float n(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn for ints. */
    public static int o(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static Object s(Throwable cause) {
        return ResultKt.createFailure(cause);
    }

    /** The UI toolkit's SimpleLayout: a node carrying modifier, holding content (a (composer, changed) lambda). */
    public static void g(Modifier modifier, Object content, k01 composer, int changed) {
        Composer c = (Composer) composer;
        c.startReusableNode();
        if (c.inserting) c.createNode(LayoutNode.CONSTRUCTOR);
        else c.useNode();
        Updater.set(LayoutNode.SET_MODIFIER, c, modifier);
        Composer.invokeComposable(content, c, 0);
        c.end(true);
    }

    /** throwOnFailure: rethrows the failure a continuation was resumed with. */
    public static void Q(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** material3's ListItem(headline, modifier, supporting, leading, trailing, colors): a node carrying modifier (the empty one when null), holding its slots ((composer, changed) lambdas). */
    public static void c(Object headline, Modifier modifier, Object supporting, Object leading, Object trailing, Object colors,
                         k01 composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startReusableNode();
        if (c.inserting) c.createNode(LayoutNode.CONSTRUCTOR);
        else c.useNode();
        Updater.set(LayoutNode.SET_MODIFIER, c, modifier == null ? ModifierCompanion.INSTANCE : modifier);
        for (Object slot : new Object[]{leading, headline, supporting, trailing}) {
            if (slot != null) Composer.invokeComposable(slot, c, 0);
        }
        c.end(true);
    }
}
