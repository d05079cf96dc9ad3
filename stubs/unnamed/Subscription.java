// Stands in for a kotlinx.coroutines DisposableHandle under a renamed name (Subscription); under the same name also the input dispatcher a DispatchedInput is added to (its pending dispatch, its holder, detach); bind (MultiActionLambda case 8: a listener bound to a subscription) is in no file and throws.
package unnamed;

public abstract class Subscription implements kotlinx.coroutines.DisposableHandle {
    public Object pending;
    public Object holder;

    public abstract void detach(DispatchedInput input, Object reason);

    public static void bind(Subscription subscription, Object listener) {
        throw new UnsupportedOperationException("Subscription.bind: body in no file");
    }
}
