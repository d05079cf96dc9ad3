// Stands in for the UI toolkit's NodeCoordinator under a renamed name (DrawCoordinator): its alignment lines and its lookahead delegate.
package unnamed;

public abstract class DrawCoordinator {
    public abstract Object getAlignmentLines();

    public abstract LookaheadCoordinator getLookaheadCoordinator();
}
