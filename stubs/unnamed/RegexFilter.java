// Stands in for kotlin.text.Regex (renamed RegexFilter): replaceIn replaces every match.
package unnamed;

import kotlin.text.Regex;

public final class RegexFilter {
    public final Regex regex;

    public RegexFilter(String pattern) { this.regex = new Regex(pattern); }

    public String replaceIn(CharSequence input, String replacement) { return regex.replace(input, replacement); }
}
