// Stands in for Kotlin's synchronized lazy value (SynchronizedLazyImpl, renamed LazyValue): the initializer runs once, on first getValue(). Also, by the same renamed name, the two inputs and the result VaultSetupCoroutine kind 8 computes (first, second, result; nothing builds that kind).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyValue implements kotlin.Lazy<Object> {
    private static final Object UNSET = new Object();
    private Function0<?> initializer;
    private volatile Object value = UNSET;
    public Object first;
    public Object second;
    public Object result;

    public LazyValue(Function0<?> initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object v = value;
        if (v != UNSET) return v;
        synchronized (this) {
            if (value == UNSET) {
                value = initializer.invoke();
                initializer = null;
            }
            return value;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != UNSET;
    }
}
