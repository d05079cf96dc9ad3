// Stands in for the UI toolkit's ScrollCaptureCandidate under a renamed name: node, depth, bounds and coordinator.
package unnamed;

public final class ScrollableNodeEntry {
    public final pz2 node;
    public final int depth;
    public final BoundsRect bounds;
    public final p02 coordinator;

    public ScrollableNodeEntry(pz2 node, int depth, BoundsRect bounds, p02 coordinator) {
        this.node = node;
        this.depth = depth;
        this.bounds = bounds;
        this.coordinator = coordinator;
    }
}
