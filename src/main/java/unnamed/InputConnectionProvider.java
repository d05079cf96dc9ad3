package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

/**
 * Supplies the InputConnection an input method uses, filling outAttrs for the editor.
 */
public interface InputConnectionProvider {
    InputConnection createInputConnection(EditorInfo outAttrs);
}
