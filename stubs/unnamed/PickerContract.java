// Stands in for androidx.activity's ActivityResultContracts.CreateDocument (kind 0), OpenDocument (kind 1) and OpenMultipleDocuments (kind 2) under a renamed merged class (PickerContract).
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public final class PickerContract {
    public final byte kind;

    public PickerContract(byte kind) {
        this.kind = kind;
    }

    /** Kind 0: input is the suggested file name; kinds 1 and 2: input is the accepted MIME types (String[]). */
    public Intent createIntent(Context context, Object input) {
        if (kind == 0) {
            return new Intent(Intent.ACTION_CREATE_DOCUMENT).setType("*/*").putExtra(Intent.EXTRA_TITLE, (String) input);
        }
        Intent open = new Intent(Intent.ACTION_OPEN_DOCUMENT).setType("*/*").putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input);
        return kind == 2 ? open.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true) : open;
    }

    /** The picked document, or null when the picker was cancelled; kind 2: the list of picked documents (empty when cancelled). */
    public Object parseResult(int resultCode, Intent data) {
        if (kind != 2) {
            return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
        }
        List<Uri> picked = new ArrayList<>();
        if (resultCode == Activity.RESULT_OK && data != null) {
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) picked.add(clip.getItemAt(i).getUri());
            } else if (data.getData() != null) {
                picked.add(data.getData());
            }
        }
        return picked;
    }
}
