// Stands in for navigation's NavBackStackEntry (renamed Ref): one visit of a destination, with the route it was reached by and its parsed arguments.
package unnamed;

import android.os.Bundle;

import java.util.UUID;

public final class Ref {
    /** Unique per entry, as the real entry's id; the host keys the entry's group by it. */
    public final String id = UUID.randomUUID().toString();
    public final NavGraphBuilder.Destination destination;
    /** The route navigated to, e.g. "editor/a%20b?ecrire=true". */
    public final String route;
    public final Bundle arguments;

    public Ref(NavGraphBuilder.Destination destination, String route, Bundle arguments) {
        this.destination = destination;
        this.route = route;
        this.arguments = arguments;
    }

    public Bundle getArguments() {
        return arguments;
    }

    @Override
    public String toString() {
        return "Ref(" + destination.route + ", " + route + ")";
    }
}
