// Stands in for kotlin.text.Regex (renamed zm2): a is find, e is replace with a transform, f is replace with a string.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class zm2 {
    public final Regex regex;

    public zm2(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** The first match in the input, or null. */
    public vq1 a(CharSequence input) {
        MatchResult match = regex.find(input, 0);
        return match != null ? new vq1(match) : null;
    }

    /** Replaces every match with what transform returns for it (called with the vq1 of that match). */
    public String e(CharSequence input, Function1 transform) {
        return regex.replace(input, m -> (CharSequence) transform.invoke(new vq1(m)));
    }

    /** Replaces every match with replacement. */
    public String f(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }
}
