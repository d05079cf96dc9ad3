// Stands in for kotlin.text.Regex (renamed RegexFilter): replaceIn replaces every match, replaceMapped each by a function of it.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

public final class RegexFilter {
    public final Regex regex;

    public RegexFilter(String pattern) { this.regex = new Regex(pattern); }

    public String replaceIn(CharSequence input, String replacement) { return regex.replace(input, replacement); }

    /** Regex.replace(input, transform): each match replaced by what transform gives for it. */
    public String replaceMapped(CharSequence input, Function1 transform) { return regex.replace(input, transform); }
}
