// Stands in for the navigation back callback under a renamed name (NavBackCallback).
package unnamed;

public class NavBackCallback extends BackCallback {
}
