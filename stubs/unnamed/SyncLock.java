// Stands in for the gate a delegating frame clock waits on under a renamed name (SyncLock): its monitor, whether it is open, and the continuations waiting for it.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CancellableContinuation;

public final class SyncLock {
    public final Object monitor = new Object();
    public boolean ready;
    public final List<CancellableContinuation<kotlin.Unit>> waiters = new ArrayList<>();
}
