// Stands in for the text toolkit's classified selection under a renamed name (TextSpec): value is what the actions are shown for; rangeEquals compares two packed text ranges (TextRange's equals).
package unnamed;

public class TextSpec {
    public static final int NONE = 0;
    public Object value;

    /** A packed text range (ComposeLambdaWrapper kind 14): the value is the range. */
    public TextSpec(long packed) {
        this.value = packed;
    }

    public static boolean rangeEquals(long first, long second) {
        return first == second;
    }
}
