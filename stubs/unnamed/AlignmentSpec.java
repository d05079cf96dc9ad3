// Stands in for the UI toolkit's box measure policy (renamed AlignmentSpec): the alignment a box places its children with (nothing is measured).
package unnamed;

import java.util.Objects;

public final class AlignmentSpec implements MeasurePolicy {
    public final Bias2D alignment;
    public final boolean propagateMinConstraints;

    public AlignmentSpec(Bias2D alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignmentSpec && ((AlignmentSpec) other).alignment.equals(alignment)
                && ((AlignmentSpec) other).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() { return Objects.hash(alignment, propagateMinConstraints); }
}
