// Stands in for kotlin.coroutines.CoroutineContext.Element under a renamed name (CoroutineElement): it is that interface. Its Java implementors write the renamed forms (get and minusKey by a ContextKey, fold with the function first, plus of a CoroutineContext2); the real forms go through them, and the stand-in's empty context leaves as the real one.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public interface CoroutineElement extends CoroutineContext.Element, CoroutineContext2 {
    @Override
    ContextKey getKey();

    CoroutineElement get(ContextKey key);

    Object fold(BinaryFunction operation, Object initial);

    CoroutineContext2 minusKey(ContextKey key);

    CoroutineContext2 plus(CoroutineContext2 context);

    @Override
    @SuppressWarnings("unchecked")
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        // A key that is no ContextKey cannot be this element's key.
        return key instanceof ContextKey ? (E) get((ContextKey) key) : null;
    }

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return (R) fold((BinaryFunction) (acc, element) -> ((Function2<Object, Object, Object>) (Function2) operation).invoke(acc, element), initial);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        if (!(key instanceof ContextKey)) {
            return this;
        }
        CoroutineContext2 rest = minusKey((ContextKey) key);
        return rest == EmptyContext.INSTANCE ? EmptyCoroutineContext.INSTANCE : rest;
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return context instanceof CoroutineContext2 ? plus((CoroutineContext2) context) : CoroutineContext.DefaultImpls.plus(this, context);
    }
}
