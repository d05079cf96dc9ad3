// Stands in for the UI toolkit's material ButtonDefaults.buttonColors(): the theme's button colours.
package unnamed;

public final class ButtonDefaults {
    public static final ButtonColors INSTANCE = new ButtonColors();

    private ButtonDefaults() { }
}
