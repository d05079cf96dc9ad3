// Stands in for kotlinx.coroutines' ScopeCoroutine (the coroutine of coroutineScope) under a renamed name (ScopedCall): it keeps the caller's continuation and context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ScopedCall {
    public final kotlin.coroutines.Continuation<?> continuation;
    public final CoroutineContext context;

    public ScopedCall(kotlin.coroutines.Continuation<?> continuation, CoroutineContext context) {
        this.continuation = continuation;
        this.context = context;
    }
}
