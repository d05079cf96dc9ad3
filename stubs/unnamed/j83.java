// Stands in for kotlin.text.StringsKt (StringsJVM) functions (renamed j83): endsWith and replace.
package unnamed;

import kotlin.text.StringsKt;

public final class j83 {
    public static boolean F(String s, String suffix, boolean ignoreCase) { return StringsKt.endsWith(s, suffix, ignoreCase); }
    public static String J(String s, String oldValue, String newValue) { return StringsKt.replace(s, oldValue, newValue, false); }
}
