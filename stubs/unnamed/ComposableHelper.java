// Stands in for Kotlin's listOf(vararg) and listOf(element) under a merged renamed class (ComposableHelper).
package unnamed;

import java.util.List;

public final class ComposableHelper {
    private ComposableHelper() { }

    public static List listOf(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    /** Kotlin's listOf(element). */
    public static List singletonList(Object item) {
        return java.util.Collections.singletonList(item);
    }
}
