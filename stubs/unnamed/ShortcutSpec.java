// Stands in for androidx.core.content.pm.ShortcutInfoCompat (renamed ShortcutSpec): holds the real shortcut description.
package unnamed;

import androidx.core.content.pm.ShortcutInfoCompat;

public final class ShortcutSpec {
    public final ShortcutInfoCompat info;

    public ShortcutSpec(ShortcutInfoCompat info) {
        this.info = info;
    }
}
