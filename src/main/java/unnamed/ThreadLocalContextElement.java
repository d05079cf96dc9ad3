/*
 * A coroutine context element carrying one value for a ThreadLocal. swapValue installs that value
 * and returns the previous one, which the caller can later hand to set to restore the thread's
 * state.
 */
package unnamed;

public final class ThreadLocalContextElement implements CoroutineElement {
    public final Object value;
    public final ThreadLocal threadLocal;
    /**
     * Built from the ThreadLocal, so matching in get and minusKey depends on ThreadLocalKey
     * equality.
     */
    public final ThreadLocalKey key;

    public ThreadLocalContextElement(Object obj, ThreadLocal threadLocal) {
        this.value = obj;
        this.threadLocal = threadLocal;
        this.key = new ThreadLocalKey(threadLocal);
    }

    public final void set(Object obj) {
        this.threadLocal.set(obj);
    }

    public final Object swapValue() {
        ThreadLocal threadLocal = this.threadLocal;
        Object obj = threadLocal.get();
        threadLocal.set(this.value);
        return obj;
    }

    @Override
    public final ContextKey getKey() {
        return this.key;
    }

    @Override
    public final CoroutineContext2 plus(CoroutineContext2 coroutineContext2) {
        return CoroutineUtils.plus(this, coroutineContext2);
    }

    @Override
    public final CoroutineElement get(ContextKey key) {
        if (this.key.equals(key)) {
            return this;
        }
        return null;
    }

    /**
     * As a single element, folding applies the function once, to the initial value and this
     * element.
     */
    @Override
    public final Object fold(BinaryFunction binaryFunction, Object initial) {
        return binaryFunction.invoke(initial, this);
    }

    @Override
    public final String toString() {
        return "ThreadLocal(value=" + this.value + ", threadLocal = " + this.threadLocal + ")";
    }

    @Override
    public final CoroutineContext2 minusKey(ContextKey key) {
        // Removing its own key leaves an empty context; any other key leaves this element as it
        // is.
        if (this.key.equals(key)) {
            return EmptyContext.INSTANCE;
        }
        return this;
    }
}
