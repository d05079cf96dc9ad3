// Stands in for the toolkit's lookup of a motion scheme's spec by key under a renamed name (MotionSupport): its body is in no file and throws UnsupportedOperationException.
package unnamed;

public final class MotionSupport {
    private MotionSupport() {
    }

    public static AnimationSpecBase specFor(MotionSpecs specs, MotionToken token) {
        throw new UnsupportedOperationException("MotionSupport.specFor: body in no file");
    }
}
