// Stands in for pending work awaiting a tracker under a renamed name (PendingWork).
package unnamed;

public final class PendingWork {
    public SlotTracker tracker;
}
