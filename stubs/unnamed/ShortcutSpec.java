// Stands in for androidx.core.content.pm.ShortcutInfoCompat (renamed ShortcutSpec): holds the platform shortcut it converts to (API 25+; the app's minimum is 26).
package unnamed;

import android.content.pm.ShortcutInfo;

public final class ShortcutSpec {
    public final ShortcutInfo info;

    public ShortcutSpec(ShortcutInfo info) {
        this.info = info;
    }
}
