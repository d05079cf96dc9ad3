// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (renamed IterableFunctions).
package unnamed;

import java.util.Collection;

public final class IterableFunctions {
    private IterableFunctions() {}

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
