// Stands in for androidx.core's API-level helper class (renamed ApiOutlines) that builds a platform WindowInsets.Builder.
package unnamed;

import android.view.WindowInsets;

public final class ApiOutlines {
    private ApiOutlines() {
    }

    public static WindowInsets.Builder newWindowInsetsBuilder() {
        return new WindowInsets.Builder();
    }
}
