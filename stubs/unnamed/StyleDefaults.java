// Stands in for the toolkit's default toggle colours under a renamed name (StyleDefaults): built from the palette and theme tokens; its body is in no file and throws UnsupportedOperationException.
package unnamed;

public final class StyleDefaults {
    private StyleDefaults() {
    }

    public static ToggleStyleNode.Colors defaultColors(ColorPalette palette, ThemeTokens tokens) {
        throw new UnsupportedOperationException("StyleDefaults.defaultColors: body in no file");
    }
}
