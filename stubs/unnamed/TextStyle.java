// Stands in for the UI toolkit's TextStyle under a renamed name (TextStyle): a base style with a text decoration added by copy (nothing is laid out).
package unnamed;

public final class TextStyle {
    public final Object base;
    public final TextDecoration decoration;

    public TextStyle(Object base, TextDecoration decoration) {
        this.base = base;
        this.decoration = decoration;
    }

    /** copy$default: only the decoration is kept over the base style (mask bit 5 clear gives it). */
    public static TextStyle copy(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, TextDecoration decoration,
                                 long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return new TextStyle(style, (mask & 32) == 0 ? decoration : null);
    }
}
