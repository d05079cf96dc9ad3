// Stands in for activity's back-dispatcher owner interface under a renamed name (BackDispatcherSource), as ComponentDialog implements it.
package unnamed;

public interface BackDispatcherSource {
    BackPressDispatcher getViewModelStoreHolder();
}
