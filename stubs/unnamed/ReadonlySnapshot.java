// Stands in for the UI toolkit's ReadonlySnapshot under a renamed name (ReadonlySnapshot); Of is a real read-only snapshot seen as one.
package unnamed;

public abstract class ReadonlySnapshot extends SnapshotBase {
    public ReadonlySnapshot(long id, IdSet invalid) {
        super(id, invalid);
    }

    /** A real read-only snapshot: each member calls the real one. */
    public static final class Of extends ReadonlySnapshot {
        public Of(androidx.compose.runtime.snapshots.Snapshot real) {
            super(real.getId(), null);
            this.real = real;
        }

        @Override
        public SnapshotBase nestedReadonly(NodeAction readObserver) {
            return new Of(real.takeNestedSnapshot(observer(readObserver)));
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
    }
}
