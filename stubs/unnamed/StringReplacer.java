// Stands in for kotlin.text.StringsKt.replace(String, String, String) (renamed StringReplacer).
package unnamed;

import kotlin.text.StringsKt;

public final class StringReplacer {
    public static String replaceLiteral(String s, String old, String replacement) { return StringsKt.replace(s, old, replacement, false); }
}
