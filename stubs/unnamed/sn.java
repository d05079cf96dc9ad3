/* Stand-in for kotlinx.coroutines' context builders under a renamed name; also the UI toolkit's materializeModifier (sn.S) and StateFlow.collectAsState (sn.s), merged in; also a material icon accessor (sn.E) and Color.toArgb (sn.b0). */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;

public final class sn {
    private sn() {
    }

    /** StateFlow.collectAsState(): the flow's current value, then every value it takes (t13.s). */
    public static MutableState s(kotlinx.coroutines.flow.StateFlow flow, k01 composer) {
        return t13.s(flow, flow.getValue(), composer, 0);
    }

    /** The UI toolkit's materializeModifier(composer, modifier): the stand-in's modifiers need no materializing. */
    public static Modifier S(k01 composer, Modifier modifier) {
        return modifier;
    }

    /** newCoroutineContext: the scope's context plus the given one, with the default dispatcher when none. */
    public static CoroutineContext U(CoroutineScope scope, CoroutineContext context) {
        return CoroutineContextKt.newCoroutineContext(scope, context);
    }

    /** Merges a context into the caller's for withContext. */
    public static CoroutineContext y(CoroutineContext callerContext, CoroutineContext context, boolean isNewCoroutine) {
        return CoroutineContextKt.newCoroutineContext(callerContext, context);
    }

    private static a71 EIcon;

    /** A material icon accessor: the About screen's license chip icon (a named vector; its path data is not kept, nothing is drawn). */
    public static a71 E() {
        if (EIcon == null) EIcon = new a71("sn.E", 24f, 24f, false, java.util.Collections.emptyList());
        return EIcon;
    }

    /** Color.toArgb(): the packed colour's ARGB value (high 32 bits, as w00.color packs it). */
    public static int b0(long color) {
        return (int) (color >>> 32);
    }
}
