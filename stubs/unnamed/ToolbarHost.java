// Stands in for the UI toolkit's text toolbar (AndroidTextToolbar) under a renamed name (ToolbarHost): its action state and the action mode shown.
package unnamed;

import android.view.ActionMode;

public final class ToolbarHost {
    public ActionState actionState;
    public ActionMode actionMode;
}
