// Stands in for the UI toolkit's dialog window that hosts a composition (DialogWrapper) under a renamed name (ComposeDialog): the dialog and its composition.
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composition;

public class ComposeDialog extends android.app.Dialog {
    public Composition composition;

    public ComposeDialog(Context context) {
        super(context);
    }
}
