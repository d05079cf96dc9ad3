// Stands in for kotlin.text.StringsKt functions (renamed StringUtil): substringAfterLast, contains, isBlank, trimEnd.
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtil {
    public static String afterLast(String s, char c) { return StringsKt.substringAfterLast(s, c, s); }
    public static boolean contains(CharSequence s, char c) { return StringsKt.contains(s, c, false); }
    public static boolean isBlank(CharSequence s) { return StringsKt.isBlank(s); }
    public static CharSequence trimEnd(CharSequence s) { return StringsKt.trimEnd(s); }
}
