/* Stand-in for the atomic helper holding sun.misc.Unsafe under a renamed name. */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public final class tn {
    public static final Unsafe a;

    static {
        try {
            Field f = Unsafe.class.getDeclaredField("theUnsafe");
            f.setAccessible(true);
            a = (Unsafe) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private tn() {
    }
}
