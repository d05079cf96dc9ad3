/*
 * Action mode shown in an action bar context view. It owns a MenuBuilder whose changes and item
 * clicks come back here, forwards title, subtitle and custom view to the presenter's context view,
 * and routes menu preparation and clicks to its callback. finish ends the mode only while the
 * presenter still points at it, and clears the callback so later menu events are ignored.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public final class ContextualActionMode extends BaseActionMode implements ActionModeMenuListener {
    public final ActionBarPresenter presenter;
    public final Context context;
    public final MenuBuilder menu;
    public WeakReference customViewRef;
    public ActionModeCallback callback;

    public ContextualActionMode(ActionBarPresenter presenter, Context context, ActionModeCallback callback) {
        this.presenter = presenter;
        this.context = context;
        this.callback = callback;
        // Icons are shown, and the menu reports back to this mode, which is how
        // onActionItemClicked and onMenuChanged get called.
        MenuBuilder menuBuilder = new MenuBuilder(context);
        menuBuilder.iconsVisible = true;
        this.menu = menuBuilder;
        menuBuilder.callback = this;
    }

    @Override
    public final void finish() {
        ActionBarPresenter presenter = this.presenter;
        if (presenter.actionMode != this) {
            return;
        }
        ContextualActionMode contextualActionMode = this;
        // While the presenter is closing, destruction is put off: this mode and its callback go
        // into the presenter's pending fields instead of onDestroyActionMode being called now.
        if (presenter.isClosing) {
            presenter.pendingMode = contextualActionMode;
            presenter.pendingCallback = this.callback;
        } else {
            this.callback.onDestroyActionMode(contextualActionMode);
        }
        // With the callback cleared, clicks return false and menu changes do nothing after finish.
        this.callback = null;
        presenter.hideMode(false);
        ActionBarContextView actionBarContextView = presenter.contextView;
        if (actionBarContextView.o == null) {
            actionBarContextView.e();
        }
        presenter.overlayLayout.setHideOnContentScrollEnabled(presenter.hideOnContentScroll);
        // Clearing the presenter's mode makes a second finish, and any later invalidate, return at
        // the first check.
        presenter.actionMode = null;
    }

    @Override
    public final View getCustomView() {
        // Only a weak reference is kept, so this returns null when no view was set or the view has
        // been collected.
        WeakReference weakReference = this.customViewRef;
        if (weakReference != null) {
            return (View) weakReference.get();
        }
        return null;
    }

    @Override
    public final MenuBuilder getMenu() {
        return this.menu;
    }

    @Override
    public final boolean onActionItemClicked(MenuBuilder menuBuilder, MenuItem menuItem) {
        ActionModeCallback actionModeCallback = this.callback;
        if (actionModeCallback != null) {
            // Clicks go to the ItemActionHandler stored in the callback's tag; the cast fails if
            // the tag holds another type.
            return ((ItemActionHandler) actionModeCallback.tag).onItemClicked(this, menuItem);
        }
        return false;
    }

    @Override
    public final ActionMenuInflater getMenuInflater() {
        return new ActionMenuInflater(this.context);
    }

    @Override
    public final void onMenuChanged(MenuBuilder menuBuilder) {
        if (this.callback != null) {
            invalidate();
            ActionBarLink actionBarLink = this.presenter.contextView.h;
            if (actionBarLink != null) {
                actionBarLink.dismissPopups();
            }
        }
    }

    @Override
    public final CharSequence getSubtitle() {
        return this.presenter.contextView.getSubtitle();
    }

    @Override
    public final CharSequence getTitle() {
        return this.presenter.contextView.getTitle();
    }

    @Override
    public final void invalidate() {
        if (this.presenter.actionMode != this) {
            return;
        }
        MenuBuilder menuBuilder = this.menu;
        // Item-change dispatch is paused while the callback prepares the menu, and the finally
        // block resumes it even when the callback throws.
        menuBuilder.stopDispatchingItemsChanged();
        try {
            this.callback.onPrepareActionMode(this, menuBuilder);
        } finally {
            menuBuilder.startDispatchingItemsChanged();
        }
    }

    @Override
    public final boolean isTitleOptional() {
        return this.presenter.contextView.w;
    }

    @Override
    public final void setCustomView(View view) {
        this.presenter.contextView.setCustomView(view);
        this.customViewRef = new WeakReference(view);
    }

    @Override
    public final void setSubtitle(int i) {
        // Resource ids are resolved with the presenter's context, not the context given to this
        // mode.
        setSubtitle(this.presenter.context.getResources().getString(i));
    }

    @Override
    public final void setSubtitle(CharSequence charSequence) {
        this.presenter.contextView.setSubtitle(charSequence);
    }

    @Override
    public final void setTitle(int i) {
        setTitle(this.presenter.context.getResources().getString(i));
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        this.presenter.contextView.setTitle(charSequence);
    }

    @Override
    public final void setTitleOptional(boolean z) {
        // The flag is stored in this mode and pushed to the view, but isTitleOptional reads the
        // view's value.
        this.titleOptional = z;
        this.presenter.contextView.setTitleOptional(z);
    }
}
