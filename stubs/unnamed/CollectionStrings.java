// Stands in for kotlin.collections.CollectionsKt.joinToString (renamed CollectionStrings).
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Ignores mask; a null separator, prefix or postfix gets Kotlin's default.
 */
public final class CollectionStrings {
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
