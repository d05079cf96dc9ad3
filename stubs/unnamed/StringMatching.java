// Stands in for kotlin.text.StringsKt.regionMatches (renamed StringMatching), arguments in the order the callers pass them.
package unnamed;

import kotlin.text.StringsKt;

public final class StringMatching {
    /** Whether text[thisOffset, thisOffset+length) equals other[otherOffset, otherOffset+length). */
    public static boolean regionMatches(int thisOffset, int otherOffset, int length, String text, String other, boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }
}
