// Stands in for kotlin.collections.ArraysKt.filterNotNull (renamed ArrayFunctions).
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArrayFunctions {
    private ArrayFunctions() {}

    public static List filterNotNull(Object[] items) {
        return ArraysKt.filterNotNull(items);
    }
}
