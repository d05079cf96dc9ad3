// Stands in for the UI toolkit's MeasureScope under a renamed name (ir1; ScopedProvider is the same scope under another name): j0 is its layout(width, height, alignment lines, placement block).
package unnamed;

import java.util.Map;

public interface ir1 extends ScopedProvider {
    LayoutDir getLayoutDirection();

    /** Its density (getDensity under a renamed name). */
    default float b() {
        return getDensity();
    }

    /** Dp.toPx: dp in pixels. */
    default float y(float dp) {
        return dp * getDensity();
    }

    default hr1 j0(int width, int height, Map alignmentLines, NodeAction placementBlock) {
        return provide(width, height, alignmentLines, placementBlock);
    }
}
