// Stands in for kotlin.text.StringsKt.equals(String, String, ignoreCase) (renamed NameMatching.matchesName).
package unnamed;

import kotlin.text.StringsKt;

public final class NameMatching {
    private NameMatching() {}

    public static boolean matchesName(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }
}
