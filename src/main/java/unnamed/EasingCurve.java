/*
 * Holds a kind byte that picks the curve in easeOutBounce and evaluateCurve. It also gathers
 * static helpers that each throw one fixed exception type, plus one that sets a window's
 * display-cutout mode. The throw helpers never return, so callers can put them where a value is
 * required, and any code after them is unreachable.
 */
package unnamed;

import android.view.WindowManager;
import android.view.contentcapture.ContentCaptureSession;

import java.util.NoSuchElementException;

public final class EasingCurve implements Finishable, FloatEasing, DoubleEasing {
    /**
     * Picks the branch: 9 for the bounce curve, 0 to 2 for specific table curves, and any other
     * value falls to the defaults.
     */
    public final byte kind;

    public EasingCurve(byte kind) {
        this.kind = kind;
    }

    public static ContentCaptureSession asContentCaptureSession(Object obj) {
        return (ContentCaptureSession) obj;
    }

    public static void throwUnsupportedOperation() {
        throw new UnsupportedCallError();
    }

    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams attrs, int mode) {
        attrs.layoutInDisplayCutoutMode = mode;
    }

    public static void throwIllegalState(Object msg) {
        throw new IllegalStateException(msg.toString());
    }

    public static void throwFragmentException(Object tag, Object desc) {
        // Produces "Fragment " followed directly by tag and desc, with no separator between the
        // two.
        throw new FragmentException("Fragment " + tag + desc);
    }

    /**
     * The message is prefix, then desc, then tag, which is not the parameter order.
     */
    public static void throwIllegalStateWithPrefix(Object desc, Object tag, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(desc).append(tag).toString());
    }

    public static void throwIllegalStateAppended(Object value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString().toString());
    }

    public static void throwIndexOutOfBounds(String msg) {
        throw new IndexOutOfBoundsException(msg);
    }

    public static void throwUnsupportedOperationNoMessage() {
        throw new UnsupportedCallError();
    }

    public static void throwIllegalArgumentAppended(Object value, String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwIllegalStateWithSuffix(Object obj, String prefix) {
        throw new IllegalStateException(prefix + obj);
    }

    public static void throwIllegalStateMessage(Object obj, String prefix) {
        String msg = new StringBuilder(prefix).append(obj).toString();
        throw new IllegalStateException(msg);
    }

    @Override
    public boolean isFinished() {
        // Always false, so this object never reports itself as done.
        return false;
    }

    @Override
    public float easeOutBounce(float t) {
        // Only kind 9 reshapes t; every other kind returns t unchanged.
        switch (kind) {
            case 9: {
                if (t < 0.36363637f) {
                    return 7.5625f * t * t;
                }
                if (t < 0.72727275f) {
                    // Example: t = 0.5 lands here: 0.5 − 0.54545456 ≈ −0.04545, which squared and
                    // times 7.5625 ≈ 0.015625, plus 0.75 gives 0.765625.
                    float temp = t - 0.54545456f;
                    return (7.5625f * temp * temp) + 0.75f;
                }
                if (t < 0.90909094f) {
                    float temp = t - 0.8181818f;
                    return (7.5625f * temp * temp) + 0.9375f;
                }
                // t = 1 gives 0.015625 + 0.984375 = 1, so the curve ends at exactly one.
                float temp = t - 0.95454544f;
                return (7.5625f * temp * temp) + 0.984375f;
            }
            default:
                return t;
        }
    }

    @Override
    public double evaluateCurve(double t) {
        // Kinds 0 and 1 evaluate curveIn and kind 2 evaluates curveOut, each with a different
        // evaluator; any other kind, 9 included, uses the reverse evaluator on curveOut.
        switch (kind) {
            case 0: {
                float[] arr = CurveTables.shared;
                return CurveTables.evaluateBezier(CurveTables.curveIn, t);
            }
            case 1: {
                float[] arr = CurveTables.shared;
                return CurveTables.evaluateSpline(CurveTables.curveIn, t);
            }
            case 2: {
                float[] arr = CurveTables.shared;
                return CurveTables.evaluateMirrored(CurveTables.curveOut, t);
            }
            default: {
                float[] arr = CurveTables.shared;
                return CurveTables.evaluateReverse(CurveTables.curveOut, t);
            }
        }
    }
}
