// Stands in for the UI toolkit's stringResource under a renamed class.
package unnamed;

import android.content.Context;

public final class Icons {
    private Icons() { }

    /** stringResource: the string res of the composition's context. */
    public static String resourceText(int res, Composer composer) {
        return ((Context) composer.consume(ComposeViewInstaller.LOCAL_CONTEXT)).getString(res);
    }
}
