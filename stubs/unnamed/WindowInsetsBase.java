// Stands in for androidx.core's platform-backed WindowInsetsCompat impl (Impl20/Impl21) under a renamed name (WindowInsetsBase).
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsBase extends WindowInsetsImpl {
    public WindowInsetsBase(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }
}
