// Stands in for the UI toolkit's snapshot StateObject under a renamed name (StateObject): it is the real androidx StateObject, its record chain typed with the renamed StateRecord.
package unnamed;

public interface StateObject extends androidx.compose.runtime.snapshots.StateObject {
    StateRecord firstStateRecord();

    void prependStateRecord(StateRecord value);

    @Override
    default androidx.compose.runtime.snapshots.StateRecord getFirstStateRecord() { return firstStateRecord(); }

    @Override
    default void prependStateRecord(androidx.compose.runtime.snapshots.StateRecord value) { prependStateRecord((StateRecord) value); }
}
