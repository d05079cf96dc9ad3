// Stands in for kotlin.text.Regex's companion under a renamed name (r32.e: Regex.escape): a pattern matching the text literally.
package unnamed;

import java.util.regex.Pattern;

public final class r32 {
    private r32() { }

    public static String e(String literal) {
        return Pattern.quote(literal);
    }
}
