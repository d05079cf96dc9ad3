// Stands in for the UI toolkit's snapshot-backed long state (ParcelableSnapshotMutableLongState) under a renamed name (ec2); it is the real SnapshotMutableLongStateImpl.
package unnamed;

public class ec2 extends androidx.compose.runtime.SnapshotMutableLongStateImpl {
    public ec2(long value) {
        super(value);
    }
}
