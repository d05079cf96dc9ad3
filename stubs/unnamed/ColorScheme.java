// Stands in for the UI toolkit's material ColorScheme: the colours the screens read (ARGB).
package unnamed;

public final class ColorScheme {
    public final long errorColor;

    public ColorScheme(long errorColor) {
        this.errorColor = errorColor;
    }
}
