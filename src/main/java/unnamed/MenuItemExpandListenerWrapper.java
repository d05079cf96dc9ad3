/*
 * Forwards expand and collapse events to a listener, first passing the platform MenuItem through
 * menuItem.wrap so the listener sees the wrapped item. The listener's boolean is returned
 * unchanged, so it alone decides whether the event proceeds.
 */
package unnamed;

import android.view.MenuItem;

public final class MenuItemExpandListenerWrapper implements MenuItem.OnActionExpandListener {
    public final MenuItemWrapper menuItem;
    public final MenuItem.OnActionExpandListener listener;

    public MenuItemExpandListenerWrapper(MenuItemWrapper menuItem, MenuItem.OnActionExpandListener listener) {
        this.menuItem = menuItem;
        this.listener = listener;
    }

    @Override
    public final boolean onMenuItemActionCollapse(MenuItem item) {
        MenuItem wrapped = menuItem.wrap(item);
        return listener.onMenuItemActionCollapse(wrapped);
    }

    @Override
    public final boolean onMenuItemActionExpand(MenuItem item) {
        MenuItem wrapped = menuItem.wrap(item);
        return listener.onMenuItemActionExpand(wrapped);
    }
}
