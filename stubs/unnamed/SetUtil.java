// Stands in for kotlin.collections.SetsKt.setOf (renamed SetUtil).
package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;

public final class SetUtil {
    public static Set setOf(Object[] items) { return ArraysKt.toSet(items); }
}
