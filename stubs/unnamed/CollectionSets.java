// Stands in for kotlin.collections.SetsKt.setOf (renamed CollectionSets).
package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;

public final class CollectionSets {
    public static Set setOf(Object[] items) { return ArraysKt.toSet(items); }
}
