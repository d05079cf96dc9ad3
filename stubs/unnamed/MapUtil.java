// Stands in for navigation-compose's NavGraphBuilder.composable(route, arguments, ..., content) default-argument form, under a merged renamed class (MapUtil); also a callback's remove(), and the search screen's no-result icon (y: a vector with no path, like Flows.A; nothing draws it).
package unnamed;

import java.util.List;

public final class MapUtil {
    private MapUtil() { }

    /** Registers route with its arguments (null for none) and content, a (scope, entry, composer, changed) lambda; mask says which defaults were taken. */
    public static void composable(NavGraphBuilder builder, String route, List arguments, Object content, int mask) {
        builder.addDestination(new NavGraphBuilder.Destination(route, arguments, content));
    }

    /** A callback's remove(), merged into this renamed class: it no longer belongs to what it was added to. */
    public static void clear(PinController controller) {
        controller.removed = true;
    }

    private static a71 searchOffIcon;

    /** The icon of the search screen's no-result and error states: a 24 by 24 vector; nothing draws it, so it holds no path. */
    public static a71 y() {
        if (searchOffIcon == null) searchOffIcon = new a71("Filled.SearchOff", 24f, 24f, false, new java.util.ArrayList<>());
        return searchOffIcon;
    }
}
