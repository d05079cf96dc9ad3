// Stands in for the UI toolkit's snapshot globals under a renamed name (c53): the lock (c), the apply observers (h), the empty observer (a) and advancing the global snapshot (b), the global write observers (i).
package unnamed;

import java.util.Collections;
import java.util.List;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class c53 {
    public static final Object c = new Object();
    public static List<Object> h = Collections.emptyList();
    /** The global write observers (each a jz0), called under the lock c. */
    public static List<Object> i = Collections.emptyList();
    public static final Function1<Object, Unit> a = invalid -> Unit.INSTANCE;

    private c53() { }

    /** advanceGlobalSnapshot: the real runtime's global snapshot sends its pending apply notifications. */
    public static void b(Function1<Object, Unit> readObserver) {
        Snapshot.Companion.sendApplyNotifications();
    }
}
