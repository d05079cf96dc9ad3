// Stands in for the UI toolkit's LayoutModifierNode under a renamed name (LayoutNodeModifier): measures its child within constraints.
package unnamed;

public interface LayoutNodeModifier {
    LayoutResult measure(ScopedProvider scopedProvider, LayoutMeasurable measurable, long constraints);

    /** The intrinsic sizes: not rebuilt (they throw UnsupportedOperationException). */
    default int minIntrinsicWidth(IntrinsicScope scope, LayoutMeasurable measurable, int size) {
        throw new UnsupportedOperationException("LayoutNodeModifier: intrinsics are not rebuilt");
    }

    default int minIntrinsicHeight(IntrinsicScope scope, LayoutMeasurable measurable, int size) {
        throw new UnsupportedOperationException("LayoutNodeModifier: intrinsics are not rebuilt");
    }

    default int maxIntrinsicWidth(IntrinsicScope scope, LayoutMeasurable measurable, int size) {
        throw new UnsupportedOperationException("LayoutNodeModifier: intrinsics are not rebuilt");
    }

    default int maxIntrinsicHeight(IntrinsicScope scope, LayoutMeasurable measurable, int size) {
        throw new UnsupportedOperationException("LayoutNodeModifier: intrinsics are not rebuilt");
    }
}
