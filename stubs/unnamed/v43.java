// Stands in for the UI toolkit's Snapshot under a renamed name (v43): it wraps the real androidx snapshot; e() is its read observer.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

public final class v43 {
    public final Snapshot snapshot;

    public v43(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    /** The snapshot's read observer, or null. */
    public NodeAction e() {
        Function1 observer = snapshot.getReadObserver();
        return observer == null ? null : new ReadObserver(observer);
    }

    /** A read observer seen as a NodeAction; w23.v hands the original back to the snapshot system. */
    public static final class ReadObserver implements NodeAction {
        public final Function1 observer;

        ReadObserver(Function1 observer) {
            this.observer = observer;
        }

        @Override
        public Object invoke(Object value) {
            return observer.invoke(value);
        }
    }
}
