/*
 * Each method draws one line of text inside its own composer group, styled from the typography set
 * the composer supplies; the two differ only in group key and style.
 */
package unnamed;

/** The app's dialog texts: a title line in the title style, and a warning line. */
public final class DialogTexts {
    private DialogTexts() { }

    public static void title(String text, Composer composer, int changed) {
        composer.startGroup(-1_204_337_301);
        TextComposables.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                ((TypographySet) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleStyle, composer, 0, 0, 131070);
        composer.end(false);
    }

    public static void warning(String text, Composer composer, int changed) {
        composer.startGroup(-1_204_337_302);
        // The warning line takes the typography's link style.
        TextComposables.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                ((TypographySet) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).linkStyle, composer, 0, 0, 131070);
        composer.end(false);
    }
}
