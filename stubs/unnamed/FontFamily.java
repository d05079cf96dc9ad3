// Stands in for the UI toolkit's FontFamily under a renamed name (FontFamily): a generic family by name.
package unnamed;

public final class FontFamily {
    public final String name;

    public FontFamily(String name) {
        this.name = name;
    }
}
