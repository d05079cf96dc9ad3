// Stands in for kotlin.collections.CollectionsKt.listOf (renamed qn): S is listOf(one), T is listOf(vararg).
package unnamed;

import java.util.List;

public final class qn {
    public static List S(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static List T(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }

    /** CollectionsKt.throwIndexOverflow: an index passed Integer.MAX_VALUE. */
    public static void b0() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
