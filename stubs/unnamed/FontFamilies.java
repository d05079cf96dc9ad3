// Stands in for the UI toolkit's FontFamily.Companion under a renamed name (FontFamilies): Monospace.
package unnamed;

public final class FontFamilies {
    public static final FontFamily Monospace = new FontFamily("monospace");

    private FontFamilies() {
    }
}
