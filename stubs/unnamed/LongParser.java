// Stands in for kotlin.text.StringsKt (renamed LongParser): replace, prefix/suffix tests with ignoreCase, toIntOrNull, toLongOrNull (parse).
package unnamed;

import kotlin.text.StringsKt;

public final class LongParser {
    public static String replaceAll(String s, String old, String replacement) { return StringsKt.replace(s, old, replacement, false); }
    public static boolean startsWithText(String s, String prefix, boolean ignoreCase) { return StringsKt.startsWith(s, prefix, ignoreCase); }
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) { return StringsKt.startsWith(s, prefix, ignoreCase); }
    public static boolean endsWith(String s, String suffix, boolean ignoreCase) { return StringsKt.endsWith(s, suffix, ignoreCase); }
    public static boolean matches(String a, String b, boolean ignoreCase) { return StringsKt.equals(a, b, ignoreCase); }
    public static Integer parseIntOrNull(int radix, String s) { return StringsKt.toIntOrNull(s, radix); }
    public static Long parse(String s) { return StringsKt.toLongOrNull(s); }
}
