// Stands in for the text toolbar's built-in menu item ids under a renamed holder (MenuActions.HANDLED_IDS): cut, copy, paste and select all, as android.R.id names them.
package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public final class MenuActions {
    public static final Set<Integer> HANDLED_IDS = new HashSet<>(Arrays.asList(
            android.R.id.cut, android.R.id.copy, android.R.id.paste, android.R.id.selectAll));

    private MenuActions() { }
}
