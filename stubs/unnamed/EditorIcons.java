// Stands in for a material icon accessor under a renamed class (EditorIcons.editIcon: Edit; a named vector, its path data is not kept, nothing is drawn).
package unnamed;

import java.util.Collections;

public final class EditorIcons {
    private static a71 edit;

    private EditorIcons() { }

    public static a71 editIcon() {
        if (edit == null) edit = new a71("Filled.Edit", 24f, 24f, false, Collections.emptyList());
        return edit;
    }
}
