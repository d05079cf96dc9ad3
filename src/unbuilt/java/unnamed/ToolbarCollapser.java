/*
 * A Runnable acting on a Toolbar, chosen by kind. Kind 0 collapses the action view of the menu
 * item held in toolbar.P, and any other kind calls toolbar.m().
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarCollapser implements Runnable {

    /**
     * 0 selects the collapse path; every other value calls m.
     */
    public final byte kind;

    public final Toolbar toolbar;

    public ToolbarCollapser(Toolbar toolbar, byte b) {
        this.kind = b;
        this.toolbar = toolbar;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        Toolbar toolbar = this.toolbar;
        switch (b) {
            case 0: {
                ToolbarState toolbarState = toolbar.P;
                MenuItemImpl menuItemImpl;
                // Nothing happens when toolbar.P is null or holds no menu item.
                if (toolbarState == null) {
                    menuItemImpl = null;
                } else {
                    menuItemImpl = toolbarState.menuItem;
                }
                if (menuItemImpl != null) {
                    menuItemImpl.collapseActionView();
                }
                return;
            }
            default:
                toolbar.m();
                return;
        }
    }

}
