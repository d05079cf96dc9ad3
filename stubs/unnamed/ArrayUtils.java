// Stands in for Kotlin's Array.filterNotNull() under a renamed class (ArrayUtils).
package unnamed;

import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() { }

    public static List filterNotNull(Object[] items) {
        return kotlin.collections.ArraysKt.filterNotNull(items);
    }
}
