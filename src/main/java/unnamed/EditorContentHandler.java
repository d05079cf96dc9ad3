package unnamed;

import android.content.ClipData;
import android.text.Editable;
import android.view.ContentInfo;
import android.view.OnReceiveContentListener;
import android.view.View;

/**
 * Takes the text content given to the note editor (paste, keyboard, drop) as plain text: each
 * item is coerced to text, and the items joined replace the selection.
 */
public final class EditorContentHandler implements OnReceiveContentListener {
    public final StyledEditText view;

    public EditorContentHandler(StyledEditText view) {
        this.view = view;
    }

    @Override
    public ContentInfo onReceiveContent(View v, ContentInfo payload) {
        ClipData clip = payload.getClip();
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < clip.getItemCount(); i++) {
            builder.append(clip.getItemAt(i).coerceToText(view.getContext()));
        }
        Editable text = view.getText();
        int start = Math.max(Math.min(view.getSelectionStart(), view.getSelectionEnd()), 0);
        int end = Math.max(Math.max(view.getSelectionStart(), view.getSelectionEnd()), 0);
        text.replace(start, end, builder);
        return null;
    }
}
