// Stands in for kotlin.text.Regex (renamed ae2): a compiled pattern; d tests a whole-input match.
package unnamed;

import kotlin.text.Regex;

public final class ae2 {
    public final Regex regex;

    public ae2(String pattern) { this.regex = new Regex(pattern); }

    public boolean d(CharSequence input) { return regex.matches(input); }
}
