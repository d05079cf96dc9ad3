// Stands in for the UI toolkit's material Icon composable under another renamed holder (ContentIcon.draw); u61.a is the same.
package unnamed;

public final class ContentIcon {
    public static void draw(a71 icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        u61.a(icon, contentDescription, modifier, tint, (k01) composer, changed, defaults);
    }

    private ContentIcon() {
    }
}
