// Stands in for kotlin.collections.CollectionsKt.firstOrNull (renamed ListFunctions).
package unnamed;

import java.util.List;

public final class ListFunctions {
    private ListFunctions() {}

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
