package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

/**
 * Supplies the InputConnection an input method uses, filling outAttrs for the editor.
 */
public interface InputConnectionProvider {
    InputConnection createInputConnection(EditorInfo outAttrs);

    /** The method session a text input session creates for this request (ViewAttachedScope): its body is in no file. */
    default Object createSession(PlatformTextInputSession session, kotlinx.coroutines.CoroutineScope scope) {
        throw new UnsupportedOperationException("InputConnectionProvider.createSession: body in no file");
    }
}
