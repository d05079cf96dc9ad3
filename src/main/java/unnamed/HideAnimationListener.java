/*
 * Finishes an ActionBarPresenter animation when it ends, choosing the work by the mode byte. Mode
 * 0 hides and tears down the container and ends any action mode. Any other mode only requests a
 * new layout of the container. Both paths clear currentAnimator.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class HideAnimationListener extends AnimationCallbacks {
    public final byte mode;
    public final ActionBarPresenter host;

    public HideAnimationListener(ActionBarPresenter actionBarPresenter, byte b) {
        super();
        this.mode = b;
        this.host = actionBarPresenter;
    }

    @Override
    public final void onAnimationEnd() {
        byte b = this.mode;
        ActionBarPresenter actionBarPresenter = this.host;
        switch (b) {
            case 0:
                // In overlay mode, when an overlay view exists, both the overlay and the container
                // get their translation reset to 0 before the container is hidden.
                if (actionBarPresenter.overlayMode && actionBarPresenter.overlayView != null) {
                    actionBarPresenter.overlayView.setTranslationY(0.0f);
                    actionBarPresenter.container.setTranslationY(0.0f);
                }
                // The value 8 is View.GONE, so the hidden container also gives up its layout
                // space.
                actionBarPresenter.container.setVisibility(8);
                actionBarPresenter.container.setTransitioning(false);
                actionBarPresenter.currentAnimator = null;
                // The callback is told before the fields are nulled, so it receives the live
                // action mode rather than null. Both references are then dropped together.
                if (actionBarPresenter.actionModeCallback != null) {
                    actionBarPresenter.actionModeCallback.onDestroyActionMode(actionBarPresenter.actionMode);
                    actionBarPresenter.actionMode = null;
                    actionBarPresenter.actionModeCallback = null;
                }
                if (actionBarPresenter.contentView != null) {
                    // Asks the content view for a new pass of window insets now that the container
                    // is gone.
                    View receiver = actionBarPresenter.contentView;
                    WeakHashMap weakHashMap = ViewCompatHelper.viewStates;
                    receiver.requestApplyInsets();
                }
                break;
            default:
                actionBarPresenter.currentAnimator = null;
                actionBarPresenter.container.requestLayout();
                break;
        }
    }
}
