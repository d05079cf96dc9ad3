// Stands in for an androidx LifecycleOwner under a renamed name (GraphHandle).
package unnamed;

public class GraphHandle {
    public final HandleLifecycle lifecycle = new HandleLifecycle();

    public HandleLifecycle lifecycle() {
        return lifecycle;
    }
}
