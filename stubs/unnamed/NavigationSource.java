// Stands in for activity's navigation-dispatcher owner interface under a renamed name (NavigationSource), as ComponentDialog implements it.
package unnamed;

public interface NavigationSource {
    NavigationDispatcher getViewModelStore();
}
