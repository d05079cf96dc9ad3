// Stands in for kotlin.text.StringsKt extension functions (renamed StringSearch): search, trim, take/drop, split, lines.
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringSearch {
    public static boolean isBlank(CharSequence s) { return StringsKt.isBlank(s); }
    public static boolean Y(CharSequence s) { return StringsKt.isBlank(s); }
    public static List<String> b0(CharSequence s) { return StringsKt.lines(s); }
    public static boolean O(CharSequence s, char c) { return StringsKt.contains(s, c, false); }
    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) { return StringsKt.contains(s, other, ignoreCase); }
    public static CharSequence trim(CharSequence s) { return StringsKt.trim(s); }
    public static CharSequence trimSpaces(CharSequence s) { return StringsKt.trim(s); }
    public static CharSequence trimEnd(CharSequence s) { return StringsKt.trimEnd(s); }
    public static String trimTrailing(String s, char c) { return StringsKt.trimEnd(s, new char[]{c}); }
    public static String removePrefix(String s, String prefix) { return StringsKt.removePrefix(s, prefix); }
    public static boolean startsWith(CharSequence s, char c) { return StringsKt.startsWith(s, c, false); }
    public static boolean startsWithChar(CharSequence s, char c) { return StringsKt.startsWith(s, c, false); }
    public static boolean endsWith(CharSequence s, char c) { return StringsKt.endsWith(s, c, false); }
    public static boolean endsWithChar(CharSequence s, char c) { return StringsKt.endsWith(s, c, false); }
    public static boolean endsWithText(String s, String suffix) { return s.endsWith(suffix); }
    public static char firstChar(CharSequence s) { return StringsKt.first(s); }
    public static char lastChar(CharSequence s) { return StringsKt.last(s); }
    public static String take(int n, String s) { return StringsKt.take(s, n); }
    public static String dropLast(String s) { return StringsKt.dropLast(s, 1); }
    public static String dropLastChar(String s) { return StringsKt.dropLast(s, 1); }
    public static List<String> split(CharSequence s, char[] delimiters) { return StringsKt.split(s, delimiters, false, 0); }
    public static boolean hasSurrogatePairAt(int index, CharSequence s) { return StringsKt.hasSurrogatePairAt(s, index); }
    public static String substringAfterLastChar(String s, char c) { return StringsKt.substringAfterLast(s, c, s); }

    // Kotlin default-argument masks: bit 1 = startIndex left out, bit 2 = ignoreCase left out.
    public static int indexOfChar(CharSequence s, char c, int start, int mask) {
        return StringsKt.indexOf(s, c, (mask & 2) != 0 ? 0 : start, false);
    }
    public static int indexOfText(CharSequence s, String text, int start, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, text, (mask & 2) != 0 ? 0 : start, (mask & 4) == 0 && ignoreCase);
    }
    public static int lastIndexOfChar(CharSequence s, char c, int start, int mask) {
        return StringsKt.lastIndexOf(s, c, (mask & 2) != 0 ? StringsKt.getLastIndex(s) : start, false);
    }
    public static int lastIndexOf(CharSequence s, char c, int start, int mask) { return lastIndexOfChar(s, c, start, mask); }
}
