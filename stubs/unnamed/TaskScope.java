// Stands in for kotlinx.coroutines' CoroutineScope (the scope a suspend lambda runs in, also the UI toolkit's animation scope) under a renamed name (TaskScope): it extends the real one; scopeContext is its coroutine context.
package unnamed;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
    default kotlin.coroutines.CoroutineContext getScopeContext() { return getCoroutineContext(); }
}
