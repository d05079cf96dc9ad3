// Stands in for kotlin.text helpers (renamed TextNormalizer): trim, and the whitespace-run pattern.
package unnamed;

import kotlin.text.StringsKt;

public final class TextNormalizer {
    public static final RegexFilter whitespacePattern = new RegexFilter("\\s+");

    public static String normalize(String s) { return StringsKt.trim(s).toString(); }
}
