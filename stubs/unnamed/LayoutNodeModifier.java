// Stands in for the UI toolkit's LayoutModifierNode under a renamed name (LayoutNodeModifier): measures its child within constraints.
package unnamed;

public interface LayoutNodeModifier {
    LayoutResult measure(ScopedProvider scopedProvider, LayoutMeasurable measurable, long constraints);
}
