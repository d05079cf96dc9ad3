// Stands in for the UI toolkit's view-based HapticFeedback under a renamed name (ViewFeedbackHost): perform(type) is View.performHapticFeedback.
package unnamed;

import android.view.View;

public final class ViewFeedbackHost implements FeedbackHost {
    public final View view;

    public ViewFeedbackHost(View view) {
        this.view = view;
    }

    public void perform(int type) {
        view.performHapticFeedback(type);
    }
}
