// Stands in for emoji2's delete handling (EmojiProcessor's delete on a key press) under a renamed name (KeyHelper.handleDelete): it removes a whole emoji span at the cursor. No file puts an emoji span into text (the span type is in no file), so there is never one to remove and the press is declined.
package unnamed;

import android.text.Editable;
import android.view.KeyEvent;

public final class KeyHelper {
    private KeyHelper() { }

    public static boolean handleDelete(Editable editable, KeyEvent event, boolean forwardDelete) {
        return false;
    }
}
