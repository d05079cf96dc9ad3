// Stands in for the UI toolkit's NodeCoordinator under a second renamed name (CoordinatorNode): its layout node, the coordinator wrapping it, its tail node and its lookahead delegate; it is a LayoutCoordinates.
package unnamed;

public abstract class CoordinatorNode extends DrawCoordinator implements Coordinates {
    public LayoutNodeBase layoutNode;
    public CoordinatorNode wrappedBy;

    public abstract void onCoordinatesUsed();

    public abstract CoordinatorNode findCommonAncestor(CoordinatorNode other);

    public abstract LookaheadCoordinator getLookahead();

    public abstract Tail getTail();

    /** The last modifier node of the coordinator's part of the chain. */
    public abstract static class Tail {
        public boolean attached;
    }
}
