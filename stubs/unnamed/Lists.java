// Stands in for Kotlin's collectionSizeOrDefault under a renamed class (Lists.sizeOrDefault).
package unnamed;

import java.util.Collection;

public final class Lists {
    /** The shared empty list (kotlin's emptyList()). */
    public static final java.util.List EMPTY = kotlin.collections.CollectionsKt.emptyList();

    private Lists() { }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }

    /** listOf(one) (kotlin's CollectionsKt.listOf), merged under this name. */
    public static java.util.List single(Object item) {
        return kotlin.collections.CollectionsKt.listOf(item);
    }
}
