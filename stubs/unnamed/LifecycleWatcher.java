// Stands in for an androidx LifecycleObserver under a renamed name (LifecycleWatcher).
package unnamed;

public class LifecycleWatcher {
}
