/* Reads a picked document (NoteActionCoroutine kind 13: its size, then the backup header) through this context's resolver. */
package unnamed;

import android.content.Context;

public final class ContentSizeReader {
    public final Context context;

    public ContentSizeReader(Context context) {
        this.context = context;
    }
}
