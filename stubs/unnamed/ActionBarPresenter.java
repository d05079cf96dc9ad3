// Stands in for appcompat's WindowDecorActionBar under a renamed name (ActionBarPresenter): the state its hide and show animation listener (HideAnimationListener) reads and clears.
package unnamed;

import android.view.View;
import androidx.appcompat.view.ActionMode;
import androidx.appcompat.widget.ActionBarContainer;

public class ActionBarPresenter {
    public boolean overlayMode;
    public View overlayView;
    public ActionBarContainer container;
    public View contentView;
    public ViewPropertyAnimatorBatch currentAnimator;
    /** The action mode whose end waits for the hide animation, and its callback. */
    public ActionMode actionMode;
    public ActionMode.Callback actionModeCallback;
}
