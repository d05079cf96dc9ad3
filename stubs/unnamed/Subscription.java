// Stands in for a kotlinx.coroutines DisposableHandle under a renamed name (Subscription); under the same name also the input dispatcher a DispatchedInput is added to (its pending dispatch, its holder, detach).
package unnamed;

public abstract class Subscription implements kotlinx.coroutines.DisposableHandle {
    public Object pending;
    public Object holder;

    public abstract void detach(DispatchedInput input, Object reason);
}
