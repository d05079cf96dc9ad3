package unnamed;

import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

/**
 * The keyboard's connection to the note editor: while the keyboard composes a word the field's
 * selection changes are not reported (composing); when the composition ends the selection is
 * reported once.
 */
public final class EditorInputConnection extends InputConnectionWrapper {
    public final StyledEditText view;

    public EditorInputConnection(StyledEditText view, InputConnection target) {
        super(target, true);
        this.view = view;
    }

    @Override
    public boolean setComposingText(CharSequence text, int newCursorPosition) {
        view.composing = true;
        return super.setComposingText(text, newCursorPosition);
    }

    @Override
    public boolean finishComposingText() {
        boolean done = super.finishComposingText();
        endComposing();
        return done;
    }

    @Override
    public boolean commitText(CharSequence text, int newCursorPosition) {
        boolean done = super.commitText(text, newCursorPosition);
        endComposing();
        return done;
    }

    private void endComposing() {
        if (view.composing) {
            view.composing = false;
            view.onSelectionChanged(view.getSelectionStart(), view.getSelectionEnd());
        }
    }
}
