// Stands in for the UI toolkit's MutatorMutex under a renamed name (MutationGuard): the mutation now running and the real kotlinx Mutex the mutations run under.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class MutationGuard {
    public final AtomicReference<Mutation> currentMutation = new AtomicReference<>(null);
    public final Mutex mutex = MutexKt.Mutex(false);
}
