// Stands in for Kotlin's listOf(vararg) under a merged renamed class (ComposableHelper).
package unnamed;

import java.util.List;

public final class ComposableHelper {
    private ComposableHelper() { }

    public static List listOf(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }
}
