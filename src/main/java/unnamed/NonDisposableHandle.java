/*
 * Shared singleton INSTANCE whose methods all do nothing: a() is empty, c() returns false and
 * getParent() returns null.
 */
package unnamed;

/**
 * No-op handle: disposing it does nothing, it has no parent and ignores child cancellation.
 */
public final class NonDisposableHandle implements uf0, iy {

	public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public final void a() {
    }

    @Override
    public final boolean c(final Throwable cause) {
        // The result is false for any cause, null included.
        return false;
    }

    @Override
    public final rc1 getParent() {
        return null;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
