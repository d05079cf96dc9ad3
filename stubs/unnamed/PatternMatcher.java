// Stands in for kotlin.text.Regex.findAll under a renamed name (PatternMatcher.findAll).
package unnamed;

public final class PatternMatcher {
    public static MatchSequence findAll(zm2 pattern, CharSequence input) {
        return new MatchSequence(pattern.regex.findAll(input, 0));
    }

    private PatternMatcher() { }
}
