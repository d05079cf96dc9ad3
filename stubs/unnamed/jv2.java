// Stands in for Kotlin's text functions under a renamed name (jv2): X is the real contains(char), e0 the real isBlank.
package unnamed;

import kotlin.text.StringsKt;

public final class jv2 {
    private jv2() { }

    public static boolean X(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean e0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
