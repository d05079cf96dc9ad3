// Stands in for kotlin.collections.SetsKt.setOf (renamed SetUtils).
package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;

public final class SetUtils {
    public static Set setOf(Object[] items) { return ArraysKt.toSet(items); }
}
