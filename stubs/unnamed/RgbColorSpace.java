// Stands in for the UI toolkit's graphics Rgb colour space under a renamed name (RgbColorSpace): its white point, primaries, transform, transfer functions or coefficients and component range.
package unnamed;

import java.util.function.DoubleUnaryOperator;

public abstract class RgbColorSpace extends ColorSpaceModel {
    public WhitePoint whitePoint;
    public TransferCoefficients transferCoefficients;
    public float[] transform;
    public float[] primaries;
    public DoubleUnaryOperator oetf;
    public DoubleUnaryOperator eotf;
    public float min;
    public float max;

    /** The toolkit's WhitePoint: toArray() gives its xyz values. */
    public abstract static class WhitePoint {
        public abstract float[] toArray();
    }
}
