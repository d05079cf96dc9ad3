// Stands in for the atomic helper holding sun.misc.Unsafe under a renamed name (UnsafeHolder): the same instance as tn.a.
package unnamed;

public final class UnsafeHolder {
    public static final sun.misc.Unsafe UNSAFE = tn.a;

    private UnsafeHolder() {
    }
}
