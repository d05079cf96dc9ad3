// Stands in for a registered frame listener under a renamed name (PendingFrame): the waiting continuation and its callback.
package unnamed;

public final class PendingFrame {
    public CancellableTask continuation;
    public EventDispatcher callback;
}
