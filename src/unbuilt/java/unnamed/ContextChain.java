package unnamed;

import java.io.Serializable;

/**
 * An immutable linked list. element is the newest entry and parentContext holds the rest. The
 * innermost tail is a single element, not a ContextChain.
 */
public final class ContextChain implements CoroutineContext2, Serializable {
    public final CoroutineContext2 parentContext;

    public final CoroutineElement element;

    @Override
    public final CoroutineContext2 minusKey(ContextKey contextKey) {
        contextKey.getClass();
        CoroutineElement coroutineElement = this.element;
        CoroutineElement coroutineElementObtain = coroutineElement.obtain(contextKey);
        CoroutineContext2 coroutineContext2 = this.parentContext;
        if (coroutineElementObtain != null) {
            return coroutineContext2;
        }
        CoroutineContext2 coroutineContext2MinusKey = coroutineContext2.minusKey(contextKey);
        // When the parent becomes empty, the lone element stands for the whole context.
        return coroutineContext2MinusKey == coroutineContext2 ? this : coroutineContext2MinusKey == EmptyContext.INSTANCE ? coroutineElement : new ContextChain(coroutineElement, coroutineContext2MinusKey);
    }

    @Override
    public final CoroutineContext2 plus(CoroutineContext2 coroutineContext2) {
        coroutineContext2.getClass();
        // Adding an empty context returns this unchanged.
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
        if (otherSize != size) {
            return false;
        }
        // every element of this chain must be found in the other one
        ContextChain contextChain = this;
        while (true) {
            CoroutineElement coroutineElement = contextChain.element;
            if (!Intrinsics.areEqual(other.obtain(coroutineElement.getKey()), coroutineElement)) {
                return false;
            }
            CoroutineContext2 coroutineContext2 = contextChain.parentContext;
            if (!(coroutineContext2 instanceof ContextChain)) {
                // The tail is assumed to be a single element, which the count above relies on.
                CoroutineElement last = (CoroutineElement) coroutineContext2;
                return Intrinsics.areEqual(other.obtain(last.getKey()), last);
            }
            contextChain = (ContextChain) coroutineContext2;
        }
    }

    @Override
    public final int hashCode() {
        // Summed hashes do not depend on order, which stays consistent with the order-free equals.
        return this.parentContext.hashCode() + this.element.hashCode();
    }

    @Override
    public final CoroutineElement obtain(ContextKey contextKey) {
        ContextChain contextChain = this;
        contextKey.getClass();
        while (true) {
            CoroutineElement coroutineElement = contextChain.element.obtain(contextKey);
            if (coroutineElement != null) {
                return coroutineElement;
            }
            CoroutineContext2 coroutineContext2 = contextChain.parentContext;
            if (!(coroutineContext2 instanceof ContextChain)) {
                return coroutineContext2.obtain(contextKey);
            }
            contextChain = (ContextChain) coroutineContext2;
        }
    }

    @Override
    public final Object fold(BinaryFunction binaryFunction, Object obj) {
        // The parent folds first, so the oldest element reaches the function first.
        return binaryFunction.invoke(this.parentContext.fold(binaryFunction, obj), this.element);
    }

    @Override
    public final String toString() {
        return "[" + ((String) fold(new ScreenContentLambda((byte) 2), "")) + "]";
    }
}
