package unnamed;

import android.view.View;

/**
 * Reports the note editor's focus to onFocus; on gaining focus it brings the keyboard up
 * (attachWindowCallback), or, while the window has no focus yet, leaves that to
 * onWindowFocusChanged (focusPending).
 */
public final class EditorFocusListener implements View.OnFocusChangeListener {
    public final StyledEditText view;

    public EditorFocusListener(StyledEditText view) {
        this.view = view;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        StyledEditText view = this.view;
        view.onFocus.invoke(hasFocus);
        if (hasFocus) {
            if (view.hasWindowFocus()) {
                view.attachWindowCallback();
            } else {
                view.focusPending = true;
            }
        }
    }
}
