// Stands in for the UI toolkit's MutableSnapshot under a renamed name (WritableSnapshot): its observers; Of is a real nested mutable snapshot seen as one.
package unnamed;

import androidx.compose.runtime.snapshots.MutableSnapshot;

public abstract class WritableSnapshot extends SnapshotBase {
    public final NodeAction readObserver;
    public final NodeAction writeObserver;

    public WritableSnapshot(long id, IdSet invalid, NodeAction readObserver, NodeAction writeObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    public abstract WritableSnapshot nestedMutable(NodeAction readObserver, NodeAction writeObserver);

    public abstract ApplyOutcome apply();

    /** Releases the snapshot's pinning (call under Snapshots.lock). */
    public final void releasePinned() {
        real.releasePinnedSnapshotLocked$runtime_release();
    }

    /** A real mutable snapshot: each member calls the real one. */
    public static final class Of extends WritableSnapshot {
        public Of(MutableSnapshot real, NodeAction readObserver, NodeAction writeObserver) {
            // The invalid set is passed as null, while the real mutable snapshot keeps its own;
            // only the real snapshot's id is copied.
            super(real.getId(), null, readObserver, writeObserver);
            this.real = real;
        }

        @Override
        public WritableSnapshot nestedMutable(NodeAction readObserver, NodeAction writeObserver) {
            return new Of(((MutableSnapshot) real).takeNestedMutableSnapshot(observer(readObserver), observer(writeObserver)), readObserver, writeObserver);
        }

        @Override
        public SnapshotBase nestedReadonly(NodeAction readObserver) {
            return new ReadonlySnapshot.Of(real.takeNestedSnapshot(observer(readObserver)));
        }

        @Override
        public void enterNested() {
            throw new UnsupportedOperationException("the real snapshot counts its nested snapshots itself");
        }

        @Override
        public void leaveNested() {
            throw new UnsupportedOperationException("the real snapshot counts its nested snapshots itself");
        }

        @Override
        public void dispose() { real.dispose(); }

        @Override
        public void objectsInitialized() { real.notifyObjectsInitialized$runtime_release(); }

        @Override
        public ApplyOutcome apply() { return new ApplyOutcome(((MutableSnapshot) real).apply()); }
    }
}
