// Stands in for the same text slot as TextMatcherHolder under another renamed name (TextMatcher): a type only.
package unnamed;

public interface TextMatcher {
}
