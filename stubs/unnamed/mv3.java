// Stands in for androidx.core's WindowInsetsCompat under a renamed name (mv3): it is the real type; b is CONSUMED and b() gives the platform insets.
package unnamed;

import android.view.WindowInsets;
import androidx.core.view.WindowInsetsCompat;

public class mv3 extends WindowInsetsCompat {
    public static final mv3 b = new mv3(WindowInsetsCompat.CONSUMED);

    public mv3(WindowInsetsCompat source) {
        super(source);
    }

    /** toWindowInsets(). */
    public WindowInsets b() {
        return toWindowInsets();
    }
}
