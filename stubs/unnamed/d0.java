// Stands in for the UI toolkit Recomposer's runner block under a merged renamed lambda (d0, kind 26): runs the recomposer's block (a suspend (scope, parent frame clock)) in the given scope.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class d0 implements Function2<Object, Object, Object> {
    private final Object block;
    private final Object parentFrameClock;

    public d0(Object block, Object parentFrameClock, Object completion, int kind) {
        this.block = block;
        this.parentFrameClock = parentFrameClock;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return ((Function3<Object, Object, Object, Object>) block).invoke(scope, parentFrameClock, continuation);
    }
}
