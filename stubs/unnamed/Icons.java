// Stands in for the UI toolkit's stringResource under a renamed class.
package unnamed;

public final class Icons {
    private Icons() { }

    /** stringResource: the string res of the composition's context. */
    public static String resourceText(int res, Composer composer) {
        return Updater.string(res, composer);
    }
}
