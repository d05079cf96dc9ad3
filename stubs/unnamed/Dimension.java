// Stands in for the UI toolkit's Dp under a renamed name (Dimension): value, and compare.
package unnamed;

public final class Dimension {
    public final float value;

    public Dimension(float value) {
        this.value = value;
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
