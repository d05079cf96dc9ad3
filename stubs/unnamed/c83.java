// Stands in for kotlin.text.StringsKt extension functions (renamed c83): indexOf, trim, first/last, contains, split, take, padStart.
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class c83 {
    /** indexOf(char, startIndex) with the default mask: bit 2 means startIndex was left at 0. */
    public static int V(CharSequence s, char c, int startIndex, int mask) {
        return StringsKt.indexOf(s, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }
    public static CharSequence n0(CharSequence s) { return StringsKt.trim(s); }
    public static char S(CharSequence s) { return StringsKt.first(s); }
    public static char Z(CharSequence s) { return StringsKt.last(s); }
    public static boolean O(CharSequence s, char c) { return StringsKt.contains(s, c, false); }
    public static List<String> h0(CharSequence s, char[] delimiters) { return StringsKt.split(s, delimiters, false, 0); }
    public static String m0(int n, String s) { return StringsKt.take(s, n); }
    public static String c0(int length, String s) { return StringsKt.padStart(s, length, '0'); }
    public static boolean Y(CharSequence s) { return StringsKt.isBlank(s); }
}
