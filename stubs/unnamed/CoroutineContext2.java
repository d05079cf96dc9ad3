// Stands in for kotlin.coroutines.CoroutineContext under a renamed name (CoroutineContext2); it is that interface, so contexts pass between the Java and Kotlin sides. The renamed forms its Java callers use (get and minusKey by a ContextKey, fold with the function first, plus of a CoroutineContext2) go through the real ones here; CoroutineElement and ContextChain write the renamed forms themselves.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public interface CoroutineContext2 extends kotlin.coroutines.CoroutineContext {
    default CoroutineElement get(ContextKey key) {
        return get((Key<CoroutineElement>) key);
    }

    default Object fold(BinaryFunction operation, Object initial) {
        return fold(initial, operation);
    }

    default CoroutineContext2 minusKey(ContextKey key) {
        kotlin.coroutines.CoroutineContext rest = minusKey((Key<?>) key);
        return rest == EmptyCoroutineContext.INSTANCE ? EmptyContext.INSTANCE : ContextView.of(rest);
    }

    default CoroutineContext2 plus(CoroutineContext2 context) {
        return ContextView.of(plus((kotlin.coroutines.CoroutineContext) context));
    }
}
