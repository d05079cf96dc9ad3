// Stands in for Kotlin's listOf(element) under a renamed name (ym.M): the real one.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ym {
    private ym() { }

    public static List M(Object element) {
        return CollectionsKt.listOf(element);
    }
}
