/*
 * Draws one setup step inside a composer group keyed by the title resource. The title uses the
 * theme's title style and the body uses its link style.
 */
package unnamed;

/** One numbered step of the voice model setup instructions: its title, then its text. */
public final class SetupSteps {
    private SetupSteps() { }

    public static void stepItem(int titleRes, int textRes, int changed, Composer composer) {
        // The group opened here is closed by composer.end(false) at the bottom, so both texts sit
        // inside it.
        composer.startGroup(titleRes);
        // The styles come from the typography composition local, so a step follows whatever
        // typography the surrounding theme provides.
        TypographySet typography = (TypographySet) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY);
        TextComposables.text(Updater.string(titleRes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                typography.titleStyle, composer, 0, 0, 131070);
        TextComposables.text(Updater.string(textRes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                typography.linkStyle, composer, 0, 0, 131070);
        composer.end(false);
    }
}
