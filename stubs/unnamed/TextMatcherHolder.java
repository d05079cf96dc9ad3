// Stands in for the text slot TextLayoutMeasurePolicy is built with under a renamed name (TextMatcherHolder): a type only (the policy measures when it is present).
package unnamed;

public interface TextMatcherHolder {
}
