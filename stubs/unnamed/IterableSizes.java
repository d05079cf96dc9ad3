// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (renamed IterableSizes).
package unnamed;

import kotlin.collections.CollectionsKt;

public final class IterableSizes {
    public static int sizeOrDefault(Iterable items, int fallback) { return CollectionsKt.collectionSizeOrDefault(items, fallback); }
}
