// Stands in for the UI toolkit's TransformOrigin companion under a renamed name (Timing): DEFAULT is TransformOrigin.Center (0.5, 0.5 as packed floats); FlingState reads STABLE only to load the class.
package unnamed;

public final class Timing {
    public static final int STABLE = 0;
    public static final long DEFAULT = (long) Float.floatToRawIntBits(0.5f) << 32 | Float.floatToRawIntBits(0.5f) & 0xffffffffL;

    private Timing() { }
}
