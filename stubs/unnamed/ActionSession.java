// Stands in for appcompat's MenuBuilder under a renamed name (ActionSession): the real menu builder, which an ActionModeCallback2 (MenuBuilder.Callback) is told about.
package unnamed;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

public class ActionSession extends MenuBuilder {
    public ActionSession(Context context) {
        super(context);
    }
}
