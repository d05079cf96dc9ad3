// Stands in for the activity library's ActivityResultLauncher under a renamed name (ActivityLauncher): unregistering it from its registry.
package unnamed;

public interface ActivityLauncher {
    void unregister();
}
