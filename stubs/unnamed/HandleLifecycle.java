// Stands in for an androidx Lifecycle under a renamed name (HandleLifecycle): its watchers.
package unnamed;

public class HandleLifecycle {
    public final java.util.ArrayList<LifecycleWatcher> watchers = new java.util.ArrayList<>();

    public void addWatcher(LifecycleWatcher watcher) {
        watchers.add(watcher);
    }

    public void removeWatcher(LifecycleWatcher watcher) {
        watchers.remove(watcher);
    }
}
