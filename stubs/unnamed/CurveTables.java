// Stands in for the toolkit's curve tables and evaluators (EasingCurve's double curves) under a renamed name (CurveTables).
// The evaluators are drawing math that no job reaches: they throw UnsupportedOperationException.
package unnamed;

public final class CurveTables {
    public static final float[] shared = new float[0];
    public static final float[] curveIn = new float[0];
    public static final float[] curveOut = new float[0];

    public static double evaluateBezier(float[] curve, double t) { throw new UnsupportedOperationException("curve evaluation"); }
    public static double evaluateSpline(float[] curve, double t) { throw new UnsupportedOperationException("curve evaluation"); }
    public static double evaluateMirrored(float[] curve, double t) { throw new UnsupportedOperationException("curve evaluation"); }
    public static double evaluateReverse(float[] curve, double t) { throw new UnsupportedOperationException("curve evaluation"); }
}
