// Stands in for the text toolkit's classified selection under a renamed name (TextSpec): value is what the actions are shown for.
package unnamed;

public class TextSpec {
    public static final int NONE = 0;
    public Object value;
}
