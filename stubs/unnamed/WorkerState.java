// Stands in for a worker's close state under a renamed name (WorkerState): its lock, close cause and state.
package unnamed;

public class WorkerState {
    public final Object lock = new Object();
    public Throwable closeCause;
    public final java.util.concurrent.atomic.AtomicReference<Object> stateFlow = new java.util.concurrent.atomic.AtomicReference<>();
}
