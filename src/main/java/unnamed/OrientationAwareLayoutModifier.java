/*
 * Measures its single child with the minimum on one axis relaxed according to orientation, then
 * reports a size forced back into the incoming constraints and hands placement to
 * OrientationPlacementBlock.
 */
package unnamed;

public final class OrientationAwareLayoutModifier extends ModifierNode implements LayoutNodeModifier {
    public AxisOrientation orientation;
    public ChunkMapping onLayoutOrientationChanged;

    @Override
    public final LayoutResult measure(final ScopedProvider scopedProvider, LayoutMeasurable measurable, final long constraints) {
        // Vertical keeps the minimum width and drops the minimum height to 0; Horizontal does the
        // reverse; the maxima always pass through.
        int minWidth = orientation == AxisOrientation.Vertical ? PackedConstraints.minWidth(constraints) : 0;
        int maxWidth = PackedConstraints.maxWidth(constraints);
        int minHeight = orientation == AxisOrientation.Horizontal ? PackedConstraints.minHeight(constraints) : 0;
        int maxHeight = PackedConstraints.maxHeight(constraints);
        final MeasuredPlaceable placeable = measurable.measure(ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight));
        // Coercing restores the original minimums, so a child measured 0 tall under a minimum
        // height of 48 still yields a 48-pixel layout.
        int layoutWidth = Preconditions.coerceIn(placeable.width, PackedConstraints.minWidth(constraints), PackedConstraints.maxWidth(constraints));
        int layoutHeight = Preconditions.coerceIn(placeable.height, PackedConstraints.minHeight(constraints), PackedConstraints.maxHeight(constraints));
        return scopedProvider.provide(layoutWidth, layoutHeight, EmptyMaps.EMPTY, new OrientationPlacementBlock(this, layoutWidth, placeable, layoutHeight, scopedProvider));
    }
}
