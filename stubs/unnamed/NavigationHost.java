// Stands in for a navigator that can be detached from its host under a renamed name (NavigationHost).
package unnamed;

public interface NavigationHost {
    void detach();
}
