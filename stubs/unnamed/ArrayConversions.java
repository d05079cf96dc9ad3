// Stands in for kotlin.collections.ArraysKt (renamed ArrayConversions): toList, setOf.
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;

public final class ArrayConversions {
    public static List toList(Object[] items) { return ArraysKt.toList(items); }
    public static Set setOf(Object[] items) { return ArraysKt.toSet(items); }
}
