/*
 * Toolbar-backed action-mode callback that ignores item clicks and, when the mode ends, dismisses
 * the action of every registered menu entry unless the overflow menu is still showing.
 */
package unnamed;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ToolbarMenuCallback implements MenuCallback, ActionModeCallback2 {
    public final Toolbar toolbar;

    public ToolbarMenuCallback(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public final boolean onActionItemClicked(ActionModeHandle mode, MenuItem item) {
        return false;
    }

    @Override
    public final void onDestroyActionMode(ActionModeHandle mode) {
        Toolbar toolbar = this.toolbar;
        OverflowPresenter presenter = toolbar.e.x;
        // Leave the registered entries alone while the overflow menu is still shown
        if (presenter != null && presenter.isOverflowShowing()) {
            return;
        }
        // Iterating the copy-on-write list walks a snapshot, so dismissals that change the list do
        // not disturb the loop.
        for (MenuEntry entry : (CopyOnWriteArrayList<MenuEntry>) toolbar.K.d) {
            entry.action.dismiss();
        }
    }
}
