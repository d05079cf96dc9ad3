// Stands in for androidx.core.content.pm.ShortcutManagerCompat.setDynamicShortcuts (renamed ShortcutPublisher): replaces the app's dynamic shortcuts; false when the launcher refuses (rate limit).
package unnamed;

import android.content.Context;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;

import java.util.ArrayList;
import java.util.List;

public final class ShortcutPublisher {
    private ShortcutPublisher() { }

    public static boolean publish(Context context, List<?> shortcuts) {
        List<ShortcutInfoCompat> infos = new ArrayList<>();
        for (Object spec : shortcuts) infos.add(((ShortcutSpec) spec).info);
        return ShortcutManagerCompat.setDynamicShortcuts(context, infos);
    }
}
