// Stands in for androidx.core's WindowInsetsCompat under another renamed name (CompatInsets): it is the real type (through mv3), with the root data its impl keeps (controller).
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import androidx.core.view.WindowInsetsCompat;

public class CompatInsets extends mv3 {
    public final InsetsController controller = new InsetsController();

    public CompatInsets(WindowInsetsCompat source) {
        super(source);
    }

    /** toWindowInsetsCompat(insets, view). */
    public static CompatInsets toCompat(WindowInsets insets, View view) {
        return new CompatInsets(WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }
}
