/*
 * A click listener that reports one fixed menu item to a toolbar's window callback. The item is
 * built once in the constructor from the anchor's context and the toolbar title. onClick forwards
 * it as selected in feature 0, but only when a callback is set and the menu is showing.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;

public final class OverflowClickListener implements View.OnClickListener {
    public final MenuItemData menuItem;
    public final ToolbarPresenter toolbar;

    public OverflowClickListener(ToolbarPresenter toolbarPresenter) {
        this.toolbar = toolbarPresenter;
        Context context = toolbarPresenter.anchor.getContext();
        // The title is read only here, so a later change to the toolbar title does not reach this
        // item.
        CharSequence charSequence = toolbarPresenter.title;
        MenuItemData obj = new MenuItemData();
        // flags, order and alpha are set to fixed values, the icon is left empty, and the item is
        // neither checkable nor checked.
        obj.flags = 4096;
        obj.order = 4096;
        obj.icon = null;
        obj.iconTint = null;
        obj.checkable = false;
        obj.checked = false;
        obj.alpha = 16;
        obj.context = context;
        obj.title = charSequence;
        this.menuItem = obj;
    }

    @Override
    public final void onClick(View view) {
        ToolbarPresenter toolbarPresenter = this.toolbar;
        Window.Callback callback = toolbarPresenter.callback;
        if (callback != null) {
            if (toolbarPresenter.menuShowing) {
                callback.onMenuItemSelected(0, this.menuItem);
            }
        }
    }
}
