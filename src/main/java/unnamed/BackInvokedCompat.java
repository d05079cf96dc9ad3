/*
 * Passes an OnBackInvokedDispatcher and an int straight to BackInvokedBase, adding nothing.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackInvokedCompat extends BackInvokedBase {
    public BackInvokedCompat(OnBackInvokedDispatcher onBackInvokedDispatcher, int i) {
        super(onBackInvokedDispatcher, i);
    }
}
