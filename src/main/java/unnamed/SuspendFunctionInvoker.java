/*
 * A suspend lambda that returns a ListState copy with an int applied. invoke builds a fresh
 * instance holding the state and the int, then runs it at once.
 */
package unnamed;

import kotlin.Unit;

public final class SuspendFunctionInvoker extends SuspendLambda implements ComposeContentFunction {
    public ListState receiver;
    public int mask;

    @Override
    public final Object invoke(Object state, Object value, Object continuation) {
        ListState listState = (ListState) state;
        int intValue = ((Number) value).intValue();
        Continuation cont = (Continuation) continuation;
        // Creating a new instance per call keeps receiver and mask specific to each invocation
        // instead of storing them on this object.
        SuspendFunctionInvoker invoker = new SuspendFunctionInvoker(3, cont);
        invoker.receiver = listState;
        invoker.mask = intValue;
        return invoker.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ListState receiver = this.receiver;
        int mask = this.mask;
        // A failure result is rethrown before any copy is made. Otherwise copy$default receives
        // the int as its first value and 1919 as its last argument.
        Preconditions.throwOnFailure(result);
        return ListState.copy$default(receiver, mask, null, false, null, 1919);
    }

    public SuspendFunctionInvoker(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
