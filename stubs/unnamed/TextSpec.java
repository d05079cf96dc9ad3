// Stands in for the text toolkit's classified selection under a renamed name (TextSpec): value is what the actions are shown for; rangeEquals compares two packed text ranges (TextRange's equals).
package unnamed;

public class TextSpec {
    public static final int NONE = 0;
    public Object value;

    public static boolean rangeEquals(long first, long second) {
        return first == second;
    }
}
