// Stands in for androidx.activity's ActivityResultContracts.CreateDocument (kind 0) and OpenDocument (kind 1) under a renamed merged class (PickerContract).
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class PickerContract {
    public final byte kind;

    public PickerContract(byte kind) {
        this.kind = kind;
    }

    /** Kind 0: input is the suggested file name; kind 1: input is the accepted MIME types (String[]). */
    public Intent createIntent(Context context, Object input) {
        if (kind == 0) {
            return new Intent(Intent.ACTION_CREATE_DOCUMENT).setType("*/*").putExtra(Intent.EXTRA_TITLE, (String) input);
        }
        return new Intent(Intent.ACTION_OPEN_DOCUMENT).setType("*/*").putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input);
    }

    /** The picked document, or null when the picker was cancelled. */
    public Uri parseResult(int resultCode, Intent data) {
        return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
    }
}
