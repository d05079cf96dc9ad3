// Stands in for the UI toolkit's Recomposer internals that its runner (SuspendTask kind 7) reads under renamed names: the state lock, close cause, state flow, runner job, known compositions and the set of running recomposers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class Recomposer {
    /** The recomposers that run now (a PersistentOrderedSet of their infos). */
    public static final MutableStateFlow<Object> z = StateFlowKt.MutableStateFlow(PersistentOrderedSet.EMPTY);

    /** The state lock. */
    public final Object c = new Object();
    /** Why the recomposer was closed, null while open. */
    public Throwable e;
    public final MutableStateFlow<Object> u = StateFlowKt.MutableStateFlow(gm2.Inactive);
    /** The job of the running runner, null when none runs. */
    public Job d;
    /** The continuation of the runner waiting for work (workContinuation), null when none waits. */
    public Object pendingResume;
    /** This recomposer's entry in the running set. */
    public final Object y = new Object();
    /** Compositions known to this recomposer. */
    public final List<Object> compositions = new ArrayList<>();
    /** Snapshot changes reported by the apply observer, waiting for the next recomposition. */
    public final List<Object> invalidations = new ArrayList<>();

    /** deriveStateLocked: the continuation waiting for work to resume, null as none waits here. */
    public Object y() {
        return null;
    }

    /** The known compositions, read under c. */
    public List<Object> D() {
        return new ArrayList<>(compositions);
    }
}
