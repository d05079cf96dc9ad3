// Stands in for the UI toolkit's snapshot-backed float state (ParcelableSnapshotMutableFloatState) under a renamed name (cc2); it is the real SnapshotMutableFloatStateImpl.
package unnamed;

public class cc2 extends androidx.compose.runtime.SnapshotMutableFloatStateImpl {
    public cc2(float value) {
        super(value);
    }
}
