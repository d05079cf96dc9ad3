/* Deletes a picked document through this context's resolver (NoteActionCoroutine kind 15). */
package unnamed;

import android.content.Context;

public final class DocumentDeleter {
    public final Context context;

    public DocumentDeleter(Context context) {
        this.context = context;
    }
}
