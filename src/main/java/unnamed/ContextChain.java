/*
 * An immutable linked list of context elements. Each node holds one element and a parent context
 * to its left, and the last parent is not a chain. Lookups walk from the newest node leftward
 * until the first element that answers the key. minusKey rebuilds only the part of the chain that
 * changes. fold handles the parent first, so elements are visited oldest first. Bridge methods map
 * the kotlin.coroutines.CoroutineContext interface onto the renamed types, and map EmptyContext to
 * the standard EmptyCoroutineContext.
 */
package unnamed;

import java.io.Serializable;

public final class ContextChain implements CoroutineContext2, Serializable {
    public final CoroutineContext2 parentContext;

    public final CoroutineElement element;

    @Override
    public final CoroutineContext2 minusKey(ContextKey contextKey) {
        contextKey.getClass();
        CoroutineElement coroutineElement = this.element;
        CoroutineElement coroutineElementObtain = coroutineElement.get(contextKey);
        CoroutineContext2 coroutineContext2 = this.parentContext;
        // If this node's own element answers the key, dropping it leaves just the parent.
        if (coroutineElementObtain != null) {
            return coroutineContext2;
        }
        CoroutineContext2 coroutineContext2MinusKey = coroutineContext2.minusKey(contextKey);
        // If the parent came back unchanged, the key was absent, so this node is reused. If only
        // the element survives, it stands alone rather than in a chain with an empty parent.
        // Otherwise a new node is built over the reduced parent.
        return coroutineContext2MinusKey == coroutineContext2 ? this : coroutineContext2MinusKey == EmptyContext.INSTANCE ? coroutineElement : new ContextChain(coroutineElement, coroutineContext2MinusKey);
    }

    @Override
    public final CoroutineContext2 plus(CoroutineContext2 coroutineContext2) {
        coroutineContext2.getClass();
        // Adding an empty context changes nothing. Otherwise each element of the argument is
        // folded into this chain as the accumulator through CombineOperation.
        return coroutineContext2 == EmptyContext.INSTANCE ? this : (CoroutineContext2) coroutineContext2.fold(this, new CombineOperation((byte) 3));
    }

    public ContextChain(CoroutineElement element, CoroutineContext2 coroutineContext2) {
        coroutineContext2.getClass();
        this.parentContext = coroutineContext2;
        this.element = element;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContextChain)) {
            return false;
        }
        ContextChain other = (ContextChain) obj;
        // both chains must hold the same number of elements
        int otherSize = 2;
        // A node counts its own element plus the non-chain parent at the end, hence the start at
        // 2. For example, a chain whose parent is another chain ending in a single element counts
        // 3.
        ContextChain link = other;
        while (true) {
            CoroutineContext2 left = link.parentContext;
            link = left instanceof ContextChain ? (ContextChain) left : null;
            if (link == null) {
                break;
            }
            otherSize++;
        }
        int size = 2;
        link = this;
        while (true) {
            CoroutineContext2 left = link.parentContext;
            link = left instanceof ContextChain ? (ContextChain) left : null;
            if (link == null) {
                break;
            }
            size++;
        }
        // Equal sizes plus every element of this chain being found in the other means both chains
        // hold the same elements, whatever their order.
        if (otherSize != size) {
            return false;
        }
        // every element of this chain must be found in the other one
        ContextChain contextChain = this;
        while (true) {
            CoroutineElement coroutineElement = contextChain.element;
            if (!Intrinsics.areEqual(other.get(coroutineElement.getKey()), coroutineElement)) {
                return false;
            }
            CoroutineContext2 coroutineContext2 = contextChain.parentContext;
            if (!(coroutineContext2 instanceof ContextChain)) {
                // The parent at the end of the chain is compared as an element too.
                CoroutineElement last = (CoroutineElement) coroutineContext2;
                return Intrinsics.areEqual(other.get(last.getKey()), last);
            }
            contextChain = (ContextChain) coroutineContext2;
        }
    }

    @Override
    public final int hashCode() {
        // Sums the parent's hash and the element's hash, so the hash is built up recursively
        // through the chain.
        return this.parentContext.hashCode() + this.element.hashCode();
    }

    @Override
    public final CoroutineElement get(ContextKey contextKey) {
        ContextChain contextChain = this;
        contextKey.getClass();
        while (true) {
            // An element returns non-null only when the key matches its own.
            CoroutineElement coroutineElement = contextChain.element.get(contextKey);
            if (coroutineElement != null) {
                return coroutineElement;
            }
            CoroutineContext2 coroutineContext2 = contextChain.parentContext;
            if (!(coroutineContext2 instanceof ContextChain)) {
                // The parent at the end of the chain answers the lookup itself, and may return
                // null.
                return coroutineContext2.get(contextKey);
            }
            contextChain = (ContextChain) coroutineContext2;
        }
    }

    @Override
    public final Object fold(BinaryFunction binaryFunction, Object obj) {
        // Folds the parent first, so the operation sees this node's element last.
        return binaryFunction.invoke(this.parentContext.fold(binaryFunction, obj), this.element);
    }

    // The real CoroutineContext forms go through the renamed ones above, as CoroutineElement's do.
    @Override
    @SuppressWarnings("unchecked")
    public final <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
        // Keys of other key types are never found here.
        return key instanceof ContextKey ? (E) get((ContextKey) key) : null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
        // Wraps the standard Function2 as a BinaryFunction so that the renamed fold does the work.
        return (R) fold((BinaryFunction) (acc, element) -> ((kotlin.jvm.functions.Function2<Object, Object, Object>) (kotlin.jvm.functions.Function2) operation).invoke(acc, element), initial);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        if (!(key instanceof ContextKey)) {
            return this;
        }
        CoroutineContext2 rest = minusKey((ContextKey) key);
        // Maps the renamed empty context to the standard one, so that callers through the standard
        // interface get the empty context they know.
        return rest == EmptyContext.INSTANCE ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : rest;
    }

    @Override
    public final kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        // Contexts of other implementations are combined by the interface's default plus.
        return context instanceof CoroutineContext2 ? plus((CoroutineContext2) context) : kotlin.coroutines.CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    public final String toString() {
        // Folds all elements into a single string with ScreenContentLambda and wraps it in
        // brackets.
        return "[" + ((String) fold(new ScreenContentLambda((byte) 2), "")) + "]";
    }
}
