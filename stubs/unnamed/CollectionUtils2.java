// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (renamed CollectionUtils2).
package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Three names for one collectionSizeOrDefault call.
 */
public final class CollectionUtils2 {
    public static int sizeOrDefault(Iterable items, int fallback) { return CollectionsKt.collectionSizeOrDefault(items, fallback); }
    public static int initialCapacity(Iterable items, int fallback) { return CollectionsKt.collectionSizeOrDefault(items, fallback); }
    public static int f0(Iterable items, int fallback) { return CollectionsKt.collectionSizeOrDefault(items, fallback); }
}
