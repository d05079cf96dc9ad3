// Stands in for the UI toolkit's SnapshotApplyResult under a renamed name (ApplyOutcome): the real result it wraps.
package unnamed;

public final class ApplyOutcome {
    public final androidx.compose.runtime.snapshots.SnapshotApplyResult result;

    public ApplyOutcome(androidx.compose.runtime.snapshots.SnapshotApplyResult result) {
        this.result = result;
    }
}
