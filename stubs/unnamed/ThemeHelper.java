// Stands in for appcompat's ThemeUtils under a renamed name (ThemeHelper): setup checks that the view's context has an AppCompat theme.
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.ThemeUtils;

public final class ThemeHelper {
    private ThemeHelper() {
    }

    public static void setup(View view, Context context) {
        ThemeUtils.checkAppCompatTheme(view, context);
    }
}
