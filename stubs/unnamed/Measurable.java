// Stands in for the UI toolkit's Measurable under a renamed name: e measures it under packed constraints (measure is the same call); intrinsic sizes need laid-out content, which the stand-in never has (they throw).
package unnamed;

public interface Measurable {
    Placeable e(long constraints);

    default Placeable measure(long constraints) {
        return e(constraints);
    }

    default int maxIntrinsicHeight(int width) {
        throw new UnsupportedOperationException("intrinsic height: nothing is measured by the stand-in");
    }

    default int minIntrinsicWidth(int height) {
        throw new UnsupportedOperationException("intrinsic width: nothing is measured by the stand-in");
    }

    default int maxIntrinsicWidth(int height) {
        throw new UnsupportedOperationException("intrinsic width: nothing is measured by the stand-in");
    }
}
