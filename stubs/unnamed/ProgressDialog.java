// Stands in for a dialog window that hosts a composition (a second renamed DialogWrapper, ProgressDialog): the dialog and its composition.
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composition;

public class ProgressDialog extends android.app.Dialog {
    public Composition composition;

    public ProgressDialog(Context context) {
        super(context);
    }
}
