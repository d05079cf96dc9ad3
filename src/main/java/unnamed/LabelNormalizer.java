/*
 * How link reference labels are compared: WHITESPACE runs become one space (then the label is
 * lower-cased), so "[Foo   Bar]" and "[foo bar]" name the same definition.
 */
package unnamed;

public final class LabelNormalizer {
    public static final zm2 WHITESPACE = new zm2("\\s+");

    private LabelNormalizer() {
    }
}
