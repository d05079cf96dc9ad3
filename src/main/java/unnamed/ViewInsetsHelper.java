/*
 * Static pass-throughs to two View methods: one dispatches window insets to a view, the other
 * reads its state description.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class ViewInsetsHelper {
    public static WindowInsets dispatchWindowInsets(View receiver, WindowInsets windowInsets) {
        return receiver.dispatchApplyWindowInsets(windowInsets);
    }

    public static CharSequence readStateDescription(View receiver) {
        return receiver.getStateDescription();
    }
}
