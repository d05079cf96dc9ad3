// Stands in for androidx.lifecycle.LifecycleObserver under a renamed name (ObserverTarget): the object whose annotated methods are called.
package unnamed;

public interface ObserverTarget extends androidx.lifecycle.LifecycleObserver {
}
