// Stands in for the UI toolkit's Dp value class (a length in density-independent pixels) as a box.
package unnamed;

public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    /** Dp.compareTo: by the raw values. */
    public int compareTo(DpValue other) {
        return Float.compare(value, other.value);
    }

    /** Dp.equals-impl0: the raw values compared as floats (NaN equals NaN, as Float.compare does). */
    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
