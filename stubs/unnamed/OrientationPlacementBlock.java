// Stands in for the placement block of OrientationAwareLayoutModifier under a renamed name (OrientationPlacementBlock): it keeps the node, the layout size, the measured child and the scope. Placement is not run by the stand-in toolkit, so invoke throws UnsupportedOperationException.
package unnamed;

public final class OrientationPlacementBlock implements NodeAction {
    public final OrientationAwareLayoutModifier node;
    public final int width;
    public final MeasuredPlaceable placeable;
    public final int height;
    public final ScopedProvider scope;

    public OrientationPlacementBlock(OrientationAwareLayoutModifier node, int width, MeasuredPlaceable placeable, int height, ScopedProvider scope) {
        this.node = node;
        this.width = width;
        this.placeable = placeable;
        this.height = height;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object placementScope) {
        throw new UnsupportedOperationException("placement is not run by the stand-in toolkit");
    }
}
