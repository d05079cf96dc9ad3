/*
 * Turns a view's root WindowInsets into CompatInsets and wires the controller inside them to the
 * view's root view before returning them.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {
    public static CompatInsets findRootInsetsController(View view) {
        WindowInsets rootWindowInsets = view.getRootWindowInsets();
        // getRootWindowInsets gives null while the view is not attached to a window; the method
        // then returns null without touching any controller.
        if (rootWindowInsets == null) {
            return null;
        }
        CompatInsets insets = CompatInsets.toCompat(rootWindowInsets, (View) null);
        InsetsController insetsController = insets.controller;
        // The controller is attached to the insets, then given the root view, bound to it, and
        // committed, in that order.
        insetsController.attachTo(insets);
        View rootView = view.getRootView();
        insetsController.setRootView(rootView);
        insetsController.bindRoot(rootView);
        insetsController.commit();
        return insets;
    }
}
