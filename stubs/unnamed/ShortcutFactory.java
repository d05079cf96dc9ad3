// Stands in for the ShortcutInfoCompat.Builder calls inlined into a renamed helper (ShortcutFactory): one dynamic shortcut from string and drawable ids.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.graphics.drawable.Icon;

public final class ShortcutFactory {
    private ShortcutFactory() { }

    public static ShortcutSpec createShortcut(Context context, String id, int shortLabel, int longLabel, int icon, Intent intent) {
        return new ShortcutSpec(new ShortcutInfo.Builder(context, id)
                .setShortLabel(context.getString(shortLabel))
                .setLongLabel(context.getString(longLabel))
                .setIcon(Icon.createWithResource(context, icon))
                .setIntent(intent)
                .build());
    }
}
