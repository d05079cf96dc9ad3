// Stands in for androidx.core's WindowInsetsCompat under a renamed name (mv3): it is the real type; b is CONSUMED and b() gives the platform insets; c(insets, view) wraps platform insets, a is its impl as a builder writes it (jv3).
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import androidx.core.view.WindowInsetsCompat;

public class mv3 extends WindowInsetsCompat {
    public static final mv3 b = new mv3(WindowInsetsCompat.CONSUMED);

    public final jv3 a = new jv3();

    public mv3(WindowInsetsCompat source) {
        super(source);
    }

    /** toWindowInsets(). */
    public WindowInsets b() {
        return toWindowInsets();
    }

    /** toWindowInsetsCompat(insets, view). */
    public static mv3 c(WindowInsets insets, View view) {
        return new mv3(WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }
}
