// Stands in for kotlin.text.StringsKt.contains(CharSequence, Char) (renamed StringsJVM).
package unnamed;

import kotlin.text.StringsKt;

public final class StringsJVM {
    public static boolean containsChar(CharSequence s, char c) { return StringsKt.contains(s, c, false); }
}
