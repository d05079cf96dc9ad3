// Stands in for the UI toolkit's global-snapshot functions (takeNewSnapshot, advanceGlobalSnapshot, the snapshot lock) under a renamed name (Snapshots): each goes to the real global snapshot.
package unnamed;

import androidx.compose.runtime.snapshots.MutableSnapshot;

public final class Snapshots {
    public static final Object lock = androidx.compose.runtime.snapshots.SnapshotKt.getLock();

    private Snapshots() { }

    /** Takes a snapshot nested in the real global one: mutable for an ObserverMerge's observers, read-only for an ObserverWrapper's. */
    public static SnapshotBase takeSnapshot(SnapshotCreator creator) {
        androidx.compose.runtime.snapshots.Snapshot previous = androidx.compose.runtime.snapshots.Snapshot.Companion.removeCurrent();
        try {
            androidx.compose.runtime.snapshots.Snapshot global = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
            if (creator.captured instanceof ObserverMerge) {
                ObserverMerge observers = (ObserverMerge) creator.captured;
                return new WritableSnapshot.Of(((MutableSnapshot) global).takeNestedMutableSnapshot(
                        Snapshot.observer(observers.readObserver), Snapshot.observer(observers.writeObserver)),
                        observers.readObserver, observers.writeObserver);
            }
            return new ReadonlySnapshot.Of(global.takeNestedSnapshot(Snapshot.observer(((ObserverWrapper) creator.captured).observer)));
        } finally {
            androidx.compose.runtime.snapshots.Snapshot.Companion.restoreCurrent(previous);
        }
    }

    /** Advances the real global snapshot (its notifyObjectsInitialized). */
    public static void advanceGlobalSnapshot() {
        androidx.compose.runtime.snapshots.Snapshot previous = androidx.compose.runtime.snapshots.Snapshot.Companion.removeCurrent();
        try {
            androidx.compose.runtime.snapshots.Snapshot.Companion.notifyObjectsInitialized();
        } finally {
            androidx.compose.runtime.snapshots.Snapshot.Companion.restoreCurrent(previous);
        }
    }
}
