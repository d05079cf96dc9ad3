// Stands in for navigation-compose's NavGraphBuilder.composable(route, arguments, ..., content) default-argument form, under a merged renamed class (MapUtil).
package unnamed;

import java.util.List;

public final class MapUtil {
    private MapUtil() { }

    /** Registers route with its arguments (null for none) and content, a (scope, entry, composer, changed) lambda; mask says which defaults were taken. */
    public static void composable(NavGraphBuilder builder, String route, List arguments, Object content, int mask) {
        builder.addDestination(new NavGraphBuilder.Destination(route, arguments, content));
    }
}
