// Stands in for the UI toolkit's popup view (PopupLayout) under that name: its window manager; disposing its composition is left abstract (body in no file).
package unnamed;

import android.content.Context;
import android.view.WindowManager;

public abstract class PopupLayout extends android.widget.FrameLayout {
    public WindowManager windowManager;

    public PopupLayout(Context context) {
        super(context);
    }

    public abstract void disposeComposition();
}
