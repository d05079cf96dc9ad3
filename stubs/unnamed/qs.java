// Stands in for androidx.core's outlined WindowInsets.Builder constructors under a renamed name (qs): c() an empty builder, d(insets) one starting from those insets.
package unnamed;

import android.view.WindowInsets;

public final class qs {
    private qs() { }

    public static WindowInsets.Builder c() {
        return new WindowInsets.Builder();
    }

    public static WindowInsets.Builder d(WindowInsets insets) {
        return new WindowInsets.Builder(insets);
    }
}
