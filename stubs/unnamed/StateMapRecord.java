// Stands in for the UI toolkit's SnapshotStateMap state record under a renamed name (StateMapRecord): the map it holds and its write count.
package unnamed;

public final class StateMapRecord extends StateRecord {
    public PersistentMap map;
    public int writeCount;

    public StateMapRecord(long snapshotId, PersistentMap map) {
        super(snapshotId);
        this.map = map;
    }

    @Override
    public void assign(androidx.compose.runtime.snapshots.StateRecord value) {
        StateMapRecord other = (StateMapRecord) value;
        synchronized (SnapshotLock.LOCK) {
            map = other.map;
            writeCount = other.writeCount;
        }
    }

    @Override
    public androidx.compose.runtime.snapshots.StateRecord create() {
        return new StateMapRecord(SnapshotKt.currentSnapshot().getId(), map);
    }
}
