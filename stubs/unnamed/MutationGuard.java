// Stands in for the UI toolkit's MutatorMutex under a renamed name (MutationGuard): the mutation now running and the real kotlinx Mutex the mutations run under; mutate (called with an explicit continuation) runs only the sheet animation, which no job reaches, so it throws.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class MutationGuard {
    public final AtomicReference<Mutation> currentMutation = new AtomicReference<>(null);
    public final Mutex mutex = MutexKt.Mutex(false);

    public static Object mutate(MutationGuard guard, Object block, Object continuation) {
        throw new UnsupportedOperationException("MutationGuard.mutate: body in no file");
    }
}
