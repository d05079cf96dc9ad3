// Stands in for the UI toolkit's maybeCachedBoxMeasurePolicy (renamed AlignmentFactory.of): a box's measure policy for an alignment.
package unnamed;

public final class AlignmentFactory {
    private AlignmentFactory() { }

    public static AlignmentSpec of(Bias2D alignment, boolean propagateMinConstraints) {
        return new AlignmentSpec(alignment, propagateMinConstraints);
    }
}
