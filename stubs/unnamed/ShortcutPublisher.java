// Stands in for androidx.core.content.pm.ShortcutManagerCompat.setDynamicShortcuts (renamed ShortcutPublisher): replaces the app's dynamic shortcuts; false when the launcher refuses them (rate limit), IllegalStateException/IllegalArgumentException as the platform throws them.
package unnamed;

import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import java.util.ArrayList;
import java.util.List;

public final class ShortcutPublisher {
    private ShortcutPublisher() { }

    public static boolean publish(Context context, List<?> shortcuts) {
        ShortcutManager manager = context.getSystemService(ShortcutManager.class);
        if (manager == null) return false;
        List<ShortcutInfo> infos = new ArrayList<>();
        for (Object spec : shortcuts) infos.add(((ShortcutSpec) spec).info);
        return manager.setDynamicShortcuts(infos);
    }
}
