// Stands in for the UI toolkit's Dp value class under a renamed name (kg0): b is its equality (the floats compared as Float.compare does).
package unnamed;

public final class kg0 {
    private kg0() { }

    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
