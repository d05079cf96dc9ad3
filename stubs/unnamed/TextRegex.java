// Stands in for kotlin.text.Regex (renamed TextRegex): its compiled pattern, find and matches.
package unnamed;

import java.util.regex.Pattern;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class TextRegex {
    public final Pattern pattern;

    public TextRegex(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    /** The first match in input, or null. */
    public TextMatch find(CharSequence input) {
        MatchResult match = new Regex(pattern).find(input, 0);
        return match != null ? new TextMatch(match) : null;
    }

    /** Whether the whole input matches. */
    public boolean matches(CharSequence input) {
        return pattern.matcher(input).matches();
    }
}
