/* Stand-in for kotlinx.coroutines' thread-context helpers under a renamed name; also the UI toolkit's Modifier.drawBehind merged into the same class (ax3.m). */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class ax3 {
    private ax3() {
    }

    public static Object E(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void A(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }

    /** The UI toolkit's Modifier.drawBehind: keeps onDraw on the chain (nothing is drawn). */
    public static Modifier m(Modifier modifier, Object onDraw) {
        return modifier.then(new LambdaElement("drawBehind", onDraw));
    }
}
