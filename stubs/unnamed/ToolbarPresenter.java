// Stands in for appcompat's ToolbarWidgetWrapper under a renamed name (ToolbarPresenter): the toolbar view (anchor), its title, the window callback and whether the menu is prepared (menuShowing).
package unnamed;

import android.view.View;
import android.view.Window;

public class ToolbarPresenter {
    public View anchor;
    public CharSequence title;
    public Window.Callback callback;
    public boolean menuShowing;
}
