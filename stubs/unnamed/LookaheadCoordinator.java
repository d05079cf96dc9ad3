// Stands in for the UI toolkit's LookaheadDelegate under a renamed name (LookaheadCoordinator): a node coordinator's lookahead size, position and coordinates. coordinator and nodeCoordinator are one field read under two names.
package unnamed;

public abstract class LookaheadCoordinator extends SizedPlaceable {
    public final CoordinatorNode nodeCoordinator;
    public final CoordinatorNode coordinator;
    public long position;
    public Coordinates coordinates;

    public LookaheadCoordinator(CoordinatorNode coordinator) {
        this.nodeCoordinator = coordinator;
        this.coordinator = coordinator;
    }

    /** The integer offset of this delegate in an ancestor's lookahead delegate. */
    public abstract long offsetIn(LookaheadCoordinator ancestor, boolean excludingAgnosticOffset);
}
