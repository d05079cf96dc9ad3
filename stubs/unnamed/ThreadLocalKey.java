// Stands in for kotlinx.coroutines' ThreadLocalKey under a renamed name: the context key of a ThreadLocal's element, equal for the same ThreadLocal (a ContextKey, the renamed key type; it has no composition default).
package unnamed;

public final class ThreadLocalKey extends ContextKey {
    public final ThreadLocal threadLocal;

    public ThreadLocalKey(ThreadLocal threadLocal) {
        super(null);
        this.threadLocal = threadLocal;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ThreadLocalKey && ((ThreadLocalKey) other).threadLocal.equals(threadLocal);
    }

    @Override
    public int hashCode() {
        return threadLocal.hashCode();
    }

    @Override
    public String toString() {
        return "ThreadLocalKey(threadLocal=" + threadLocal + ")";
    }
}
