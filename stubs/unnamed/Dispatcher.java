// Stands in for a UI toolkit dispatcher under a renamed name (Dispatcher): its dispatch state and the pending work it runs.
package unnamed;

public class Dispatcher {
    public DispatchState dispatchState = DispatchState.Unknown;
    public final java.util.ArrayList<Pending> pending = new java.util.ArrayList<>();

    public static void enqueue(Dispatcher dispatcher, Pending work) {
        dispatcher.pending.add(work);
    }
}
