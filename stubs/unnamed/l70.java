// Stands in for navigation-compose's dialog-host effect under a renamed name (l70): ends the transitions of dialogs that left, then forgets the dialogs to dispose.
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.Unit;

public final class l70 implements nz0 {
    private final MutableState transitions;
    private final ne0 navigator;
    private final List<?> toDispose;

    public l70(MutableState transitions, ne0 navigator, List<?> toDispose, Object completion) {
        this.transitions = transitions;
        this.navigator = navigator;
        this.toDispose = toDispose;
    }

    /** Kind 5: a text source's items read on a background dispatcher (SuspendTask kind 6); not rebuilt, nothing in the app starts it. */
    private int kind;

    public l70(b63 source, List<?> items, Object completion, int kind) {
        this(null, null, items, completion);
        this.kind = kind;
    }

    /** (scope, continuation): finishes without suspending. */
    @Override
    public Object h(Object scope, Object continuation) {
        if (kind == 5) throw new UnsupportedOperationException("l70 kind 5 is not rebuilt");
        List<?> stack = (List<?>) navigator.b().e.getValue();
        for (Object entry : (Set<?>) transitions.getValue()) {
            if (!stack.contains(entry) || !toDispose.contains(entry)) navigator.onTransitionComplete((ix1) entry);
        }
        toDispose.clear();
        return Unit.INSTANCE;
    }
}
