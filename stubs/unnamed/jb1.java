// Stands in for the UI toolkit's IntrinsicMeasureScope under a renamed name.
package unnamed;

public interface jb1 {
    /** Pixels per dp of the layout. */
    float getDensity();

    /** Density.roundToPx: dp in pixels, rounded. */
    default int roundToPx(float dp) {
        return Math.round(dp * getDensity());
    }
}
