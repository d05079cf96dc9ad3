// Stands in for the UI toolkit's snapshot functions (androidx.compose.runtime.snapshots.SnapshotKt) under the Java files' types: each calls the real one; the global snapshot is handed out as a GlobalSnapshot.
package unnamed;

public final class SnapshotKt {
    public static final Object lock = androidx.compose.runtime.snapshots.SnapshotKt.getLock();

    private SnapshotKt() { }

    public static Snapshot currentSnapshot() {
        androidx.compose.runtime.snapshots.Snapshot real = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
        Snapshot snapshot = real instanceof androidx.compose.runtime.snapshots.GlobalSnapshot
                ? new GlobalSnapshot(real.getId(), null, null, null) : new Snapshot(real.getId());
        snapshot.real = real;
        return snapshot;
    }

    public static StateRecord current(StateRecord record) {
        return androidx.compose.runtime.snapshots.SnapshotKt.current(chained(record));
    }

    public static StateRecord readable(StateRecord record, StateObject state) {
        return androidx.compose.runtime.snapshots.SnapshotKt.readable(chained(record), state);
    }

    public static StateRecord writableRecord(StateRecord record, StateObject state, Snapshot snapshot) {
        return androidx.compose.runtime.snapshots.SnapshotKt.writableRecord(chained(record), state, snapshot.real);
    }

    public static void notifyWrite(Snapshot snapshot, StateObject state) {
        androidx.compose.runtime.snapshots.SnapshotKt.notifyWrite(snapshot.real, state);
    }

    /** Hands a record's next (set when it was made) to the real chain. */
    static StateRecord chained(StateRecord record) {
        if (record.next != null && record.getNext$runtime_release() == null) {
            record.setNext$runtime_release(record.next);
        }
        return record;
    }
}
