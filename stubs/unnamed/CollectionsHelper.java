// Stands in for kotlin.collections.CollectionsKt list builders (renamed CollectionsHelper).
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class CollectionsHelper {
    public static List listOf(Object[] items) { return ArraysKt.asList(items); }
    public static List listOf(Object item) { return CollectionsKt.listOf(item); }
    public static List T(Object[] items) { return ArraysKt.asList(items); }
    public static List singleton(Object item) { return CollectionsKt.listOf(item); }
    public static void throwIndexOverflow() { CollectionsKt.throwIndexOverflow(); }
    public static void c0() { CollectionsKt.throwIndexOverflow(); }
}
