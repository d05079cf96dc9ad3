// Stands in for kotlin.text.StringsKt / CharsKt extension functions (renamed StringUtils).
package unnamed;

import java.util.List;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public final class StringUtils {
    public static String replaceChars(String s, char old, char replacement) { return StringsKt.replace(s, old, replacement, false); }
    public static String replace(String s, String old, String replacement) { return StringsKt.replace(s, old, replacement, false); }
    public static String truncateTo(int n, String s) { return StringsKt.take(s, n); }
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) { return StringsKt.startsWith(s, prefix, ignoreCase); }
    public static boolean equalsChar(char a, char b, boolean ignoreCase) { return CharsKt.equals(a, b, ignoreCase); }
    public static Integer toIntOrNull(int radix, String s) { return StringsKt.toIntOrNull(s, radix); }
    public static List<String> split(CharSequence s, char[] delimiters) { return StringsKt.split(s, delimiters, false, 0); }
    /**
     * This reads the mask exactly as StringSearch.indexOfChar does, so it shares that method's
     * case-sensitive search and its start reset.
     */
    public static int indexOfChar(CharSequence s, char c, int start, int mask) { return StringSearch.indexOfChar(s, c, start, mask); }
    public static String indentBy(int spaces, String s) { return StringsKt.prependIndent(s, StringsKt.repeat(" ", spaces)); }
}
