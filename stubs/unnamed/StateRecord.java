// Stands in for the UI toolkit's snapshot StateRecord under a renamed name (StateRecord): it is the real androidx record, made for a given snapshot id; next is the record chained behind it when it is made (handed to the real chain by SnapshotKt).
package unnamed;

public abstract class StateRecord extends androidx.compose.runtime.snapshots.StateRecord {
    public StateRecord next;

    public StateRecord(long snapshotId) {
        setSnapshotId$runtime_release((int) snapshotId);
    }
}
