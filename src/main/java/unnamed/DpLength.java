/*
 * Wraps a single float as a comparable value whose text form ends in ".dp", with NaN shown as
 * "Dp.Unspecified".
 */
package unnamed;

public final class DpLength implements Comparable {
    public final float value;

    public DpLength(float f) {
        this.value = f;
    }

    public static int compareFloats(float f, float f2) {
        // If either side is NaN, the comparison reports 0, so NaN ranks equal to every value here,
        // unlike in Float.compare.
        if (Float.isNaN(f) || Float.isNaN(f2)) {
            return 0;
        }
        return Float.compare(f, f2);
    }

    public static final boolean equalsFloat(float f, float f2) {
        // Float.compare equality treats NaN as equal to NaN and 0.0f as different from -0.0f,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(f, f2) == 0) {
            return true;
        }
        return false;
    }

    public static String toDebugString(float f) {
        if (Float.isNaN(f)) {
            return "Dp.Unspecified";
        }
        // For example, 16f gives "16.0.dp".
        return f + ".dp";
    }

    @Override
    public final int compareTo(Object obj) {
        return compareFloats(this.value, ((DpLength) obj).value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DpLength)) {
            return false;
        }
        return equalsFloat(this.value, ((DpLength) obj).value);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return toDebugString(this.value);
    }
}
