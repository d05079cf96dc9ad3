// Stands in for activity's navigation dispatcher under a renamed name (NavigationDispatcher): ComponentDialog only hands one out.
package unnamed;

public class NavigationDispatcher {
}
