// Stands in for the UI toolkit's input method request under a renamed name (nj1): the view, the request factory and the input method manager.
package unnamed;

import android.view.View;

public final class nj1 {
    public final View view;
    public final ab factory;
    public final o91 inputMethodManager;

    public nj1(View view, ab factory, o91 inputMethodManager) {
        this.view = view;
        this.factory = factory;
        this.inputMethodManager = inputMethodManager;
    }
}
