// Stands in for the root data that androidx.core's WindowInsetsCompat impl keeps under a renamed name (InsetsController): the root insets and the root view they were read from; commit() ends the setup (the stand-in keeps nothing more).
package unnamed;

import android.view.View;
import androidx.core.view.WindowInsetsCompat;

public final class InsetsController {
    public WindowInsetsCompat rootInsets;
    public View rootView;

    public void attachTo(WindowInsetsCompat insets) {
        this.rootInsets = insets;
    }

    public void setRootView(View view) {
        this.rootView = view;
    }

    public void bindRoot(View view) {
        this.rootView = view;
    }

    public void commit() {
    }
}
