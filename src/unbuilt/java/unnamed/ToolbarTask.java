package unnamed;

import androidx.appcompat.widget.Toolbar;

/**
 * A Runnable bound to one Toolbar, whose type byte picks the action when it runs. Type 0 collapses
 * the action view of the item held by the toolbar's presenter, and does nothing when there is no
 * presenter or item. Every other type calls toolbar.m().
 */
public final class ToolbarTask implements Runnable {
    public final byte type;
    public final Toolbar toolbar;

    public ToolbarTask(Toolbar toolbar, byte type) {
        this.type = type;
        this.toolbar = toolbar;
    }

    @Override
    public final void run() {
        byte type = this.type;
        Toolbar toolbar = this.toolbar;
        switch (type) {
            case 0:
                // collapse the expanded action view, if any
                ExpandedItemPresenter presenter = toolbar.P;
                ExpandableMenuItem item = presenter == null ? null : presenter.currentItem;
                if (item != null) {
                    item.collapseActionView();
                    break;
                }
                break;
            default:
                toolbar.m();
                break;
        }
    }
}
