// Stands in for androidx.core's WindowInsetsCompat under another renamed name (WindowInsetsCompat in this package); it is the real type (through mv3).
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsCompat extends mv3 {
    public WindowInsetsCompat(androidx.core.view.WindowInsetsCompat source) {
        super(source);
    }

    /** toWindowInsetsCompat(insets, view). */
    public static WindowInsetsCompat toCompat(WindowInsets insets, View view) {
        return new WindowInsetsCompat(androidx.core.view.WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }

    /** The same, under the name the cutout impl calls. */
    public static WindowInsetsCompat wrap(WindowInsets insets, View view) {
        return toCompat(insets, view);
    }
}
