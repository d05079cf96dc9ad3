// Stands in for the back-callback registration base under a renamed name (BackInvokedBase): the platform dispatcher and the priority it registers at.
package unnamed;

import android.window.OnBackInvokedDispatcher;

public class BackInvokedBase {
    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;

    public BackInvokedBase(OnBackInvokedDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;
    }
}
