// Stands in for Kotlin's collection functions under a renamed name (yx): l0 the real first, s0 last, v0 plus.
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class yx {
    private yx() { }

    public static Object l0(List list) {
        return CollectionsKt.first(list);
    }

    public static Object s0(List list) {
        return CollectionsKt.last(list);
    }

    public static List v0(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }
}
