// Stands in for kotlin.text.StringsKt.trim (renamed StringCaseHelpers).
package unnamed;

import kotlin.text.StringsKt;

public final class StringCaseHelpers {
    public static String normalize(String s) { return StringsKt.trim(s).toString(); }
}
