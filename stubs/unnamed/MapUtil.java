// Stands in for navigation-compose's NavGraphBuilder.composable(route, arguments, ..., content) default-argument form, under a merged renamed class (MapUtil); also a callback's remove().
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
}
