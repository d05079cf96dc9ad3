/*
 * A mutable Map whose contents live in snapshot state records, each holding an immutable
 * PersistentMap and a write counter. Reads resolve the record visible in the current snapshot and
 * query its map. Writes are optimistic: they read the map and counter under SnapshotLock, build a
 * new map with a builder outside the lock, then commit through tryCommit under the global snapshot
 * lock and notify the snapshot, retrying when the counter has moved. The entry, key and value
 * views all share this instance.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class SnapshotStateMapImpl implements StateObject, Map, KMutableMapMarker {
    /**
     * Head of the record chain; prependStateRecord replaces it when the snapshot system adds a
     * record.
     */
    public StateMapRecord currentRecord;
    public final SnapshotStateMapView entriesView;
    public final SnapshotStateMapView keysView;
    public final SnapshotStateMapView valuesView;

    public SnapshotStateMapImpl() {
        PersistentMap empty = PersistentMap.EMPTY;
        Snapshot currentSnapshot = SnapshotKt.currentSnapshot();
        StateMapRecord record = new StateMapRecord(currentSnapshot.getId(), empty);
        // Outside the global snapshot, a second record with id 1 and the same empty map is chained
        // behind the first.
        if (!(currentSnapshot instanceof GlobalSnapshot)) {
            record.next = new StateMapRecord(1L, empty);
        }
        currentRecord = record;
        entriesView = new SnapshotStateMapView(this, (byte) 0);
        keysView = new SnapshotStateMapView(this, (byte) 1);
        valuesView = new SnapshotStateMapView(this, (byte) 2);
    }

    // Replaces the map only if no other write happened since writeCount was read
    public static boolean tryCommit(StateMapRecord record, int writeCount, PersistentMap map) {
        // For example, a put reads writeCount 4. If another write commits first, the record holds
        // 5, the check fails, nothing changes, and the caller retries with fresh data.
        boolean committed;
        synchronized (SnapshotLock.LOCK) {
            int current = record.writeCount;
            if (current == writeCount) {
                record.map = map;
                committed = true;
                record.writeCount = current + 1;
            } else {
                committed = false;
            }
        }
        return committed;
    }

    @Override
    public final StateRecord firstStateRecord() {
        return currentRecord;
    }

    @Override
    public final void prependStateRecord(StateRecord value) {
        currentRecord = (StateMapRecord) value;
    }

    @Override
    public final void clear() {
        PersistentMap map = ((StateMapRecord) SnapshotKt.current(this.currentRecord)).map;
        PersistentMap empty = PersistentMap.EMPTY;
        // Clearing a map that already holds the empty map returns without a write or a
        // notification.
        if (empty != map) {
            StateMapRecord current = this.currentRecord;
            Snapshot snapshot;
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot();
                // Unlike put, clear writes the writable record without a count check and bumps
                // writeCount, so any put that read the old count fails its commit and retries
                // against the empty map.
                StateMapRecord record = (StateMapRecord) SnapshotKt.writableRecord(current, this, snapshot);
                synchronized (SnapshotLock.LOCK) {
                    record.map = empty;
                    record.writeCount++;
                }
            }
            SnapshotKt.notifyWrite(snapshot, this);
            return;
        }
    }

    @Override
    public final boolean containsKey(Object key) {
        return currentStateRecord().map.containsKey(key);
    }

    @Override
    public final boolean containsValue(Object value) {
        return currentStateRecord().map.containsValue(value);
    }

    public final StateMapRecord currentStateRecord() {
        return (StateMapRecord) SnapshotKt.readable(currentRecord, this);
    }

    @Override
    public final Set entrySet() {
        return entriesView;
    }

    @Override
    public final Object get(Object key) {
        return currentStateRecord().map.get(key);
    }

    @Override
    public final boolean isEmpty() {
        return currentStateRecord().map.isEmpty();
    }

    @Override
    public final Set keySet() {
        return keysView;
    }

    @Override
    public final Object put(Object key, Object value) {
        Object previous;
        boolean committed;
        do {
            PersistentMap map;
            int writeCount;
            synchronized (SnapshotLock.LOCK) {
                StateMapRecord record = (StateMapRecord) SnapshotKt.current(this.currentRecord);
                map = record.map;
                writeCount = record.writeCount;
            }
            // The new map is built outside both locks from the map read above; previous is the
            // builder's old value for the key.
            PersistentMapBuilder builder = map.builder();
            previous = builder.put(key, value);
            PersistentMap newMap = builder.build();
            // When the rebuilt map equals the current one, the call returns without writing or
            // notifying.
            if (Intrinsics.areEqual(newMap, map)) {
                return previous;
            }
            StateMapRecord current = this.currentRecord;
            Snapshot snapshot;
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot();
                committed = tryCommit((StateMapRecord) SnapshotKt.writableRecord(current, this, snapshot), writeCount,
                        newMap);
            }
            // The write is reported after every attempt; a false commit loops back to re-read the
            // record.
            SnapshotKt.notifyWrite(snapshot, this);
        } while (!committed);
        return previous;
    }

    @Override
    public final void putAll(Map from) {
        boolean committed;
        do {
            PersistentMap map;
            int writeCount;
            synchronized (SnapshotLock.LOCK) {
                StateMapRecord record = (StateMapRecord) SnapshotKt.current(this.currentRecord);
                map = record.map;
                writeCount = record.writeCount;
            }
            // All entries of the argument go into one builder, so they land in a single commit or
            // retry together.
            PersistentMapBuilder builder = map.builder();
            builder.putAll(from);
            PersistentMap newMap = builder.build();
            if (Intrinsics.areEqual(newMap, map)) {
                return;
            }
            StateMapRecord current = this.currentRecord;
            Snapshot snapshot;
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot();
                committed = tryCommit((StateMapRecord) SnapshotKt.writableRecord(current, this, snapshot), writeCount,
                        newMap);
            }
            SnapshotKt.notifyWrite(snapshot, this);
        } while (!committed);
    }

    @Override
    public final Object remove(Object key) {
        Object previous;
        boolean committed;
        do {
            PersistentMap map;
            int writeCount;
            synchronized (SnapshotLock.LOCK) {
                StateMapRecord record = (StateMapRecord) SnapshotKt.current(this.currentRecord);
                map = record.map;
                writeCount = record.writeCount;
            }
            PersistentMapBuilder builder = map.builder();
            // Removing a key that is absent leaves the rebuilt map equal, so the method returns
            // previous without a write.
            previous = builder.remove(key);
            PersistentMap newMap = builder.build();
            if (Intrinsics.areEqual(newMap, map)) {
                return previous;
            }
            StateMapRecord current = this.currentRecord;
            Snapshot snapshot;
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot();
                committed = tryCommit((StateMapRecord) SnapshotKt.writableRecord(current, this, snapshot), writeCount,
                        newMap);
            }
            SnapshotKt.notifyWrite(snapshot, this);
        } while (!committed);
        return previous;
    }

    @Override
    public final int size() {
        PersistentMap map = currentStateRecord().map;
        return map.size;
    }

    @Override
    public final String toString() {
        PersistentMap map = ((StateMapRecord) SnapshotKt.current(currentRecord)).map;
        int hashCode = hashCode();
        return "SnapshotStateMap(value=" + map + ")@" + hashCode;
    }

    @Override
    public final Collection values() {
        return valuesView;
    }
}
