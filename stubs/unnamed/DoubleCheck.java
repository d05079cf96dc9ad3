/* Stand-in for dagger.internal.DoubleCheck: a provider that builds its value on the first get (double-checked under a lock) and hands the same instance to every later caller. */
package unnamed;

public final class DoubleCheck implements DependencyProvider {
    private static final Object UNINITIALIZED = new Object();

    private volatile DependencyProvider delegate;
    private volatile Object instance = UNINITIALIZED;

    private DoubleCheck(DependencyProvider delegate) {
        this.delegate = delegate;
    }

    public static DependencyProvider provider(DependencyProvider delegate) {
        return delegate instanceof DoubleCheck ? delegate : new DoubleCheck(delegate);
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = delegate.get();
                    instance = result;
                    // The delegate is dropped once the instance is kept.
                    delegate = null;
                }
            }
        }
        return result;
    }
}
