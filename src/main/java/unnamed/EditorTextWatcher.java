package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Reports each text change of the note editor's field to onValeur as a new SearchMatch (the text
 * with the selection), recorded like a selection change; nothing is reported before the field is
 * built or while the text is set from outside (suppressSelection).
 */
public final class EditorTextWatcher implements TextWatcher {
    public final StyledEditText view;

    public EditorTextWatcher(StyledEditText view) {
        this.view = view;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        StyledEditText view = this.view;
        if (!view.ready || view.suppressSelection) {
            return;
        }
        long range = TextRangeFactory.pack(Math.max(view.getSelectionStart(), 0), Math.max(view.getSelectionEnd(), 0));
        SearchMatch value = new SearchMatch(text.toString(), range, 0);
        view.selectionState = value;
        view.history.addLast(value);
        while (view.history.size() > 64) {
            view.history.removeFirst();
        }
        view.onValeur.invoke(value);
    }
}
