// Stands in for the UI toolkit Recomposer's apply observer under a merged renamed lambda (p12, kind 6): changes applied to snapshots are kept for the recomposer while it is at least Idle.
package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class p12 implements Function2<Object, Object, Object> {
    private final Recomposer recomposer;

    public p12(Recomposer recomposer, int kind) {
        this.recomposer = recomposer;
    }

    @Override
    public Object invoke(Object changed, Object snapshot) {
        synchronized (recomposer.c) {
            if (((gm2) recomposer.u.getValue()).compareTo(gm2.Idle) >= 0) recomposer.invalidations.addAll((Set<?>) changed);
        }
        return Unit.INSTANCE;
    }
}
