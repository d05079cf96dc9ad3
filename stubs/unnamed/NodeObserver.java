// Stands in for a navigation entry's lifecycle observer under a renamed name (NodeObserver), which LambdaAdapter's effect registers on the entry (the entry, the entries list, a flag); it is a real LifecycleEventObserver whose body is in no file (throws UnsupportedOperationException).
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class NodeObserver implements LifecycleEventObserver {
    public final ModifierNodeState entry;
    public final java.util.List entries;
    public final boolean flag;

    public NodeObserver(ModifierNodeState entry, java.util.List entries, boolean flag) {
        this.entry = entry;
        this.entries = entries;
        this.flag = flag;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        throw new UnsupportedOperationException("NodeObserver: body in no file");
    }
}
