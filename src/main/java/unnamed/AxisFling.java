/*
 * Accumulates two-dimensional movement packed into a long and reports the amount past a threshold.
 * It measures along a single axis, or along the whole vector when axis is null.
 */
package unnamed;

public final class AxisFling {
    public Axis axis;
    /**
     * Holds two floats as raw bits: horizontal in the high 32 bits and vertical in the low 32, as
     * componentOf reads them.
     */
    public long position;

    public AxisFling(Axis axis, int flags) {
        // Setting bit 1 of flags clears the axis, so the fling measures both components together.
        this(0L, (flags & 1) != 0 ? null : axis);
    }

    public AxisFling(long position, Axis axis) {
        this.axis = axis;
        this.position = position;
    }

    public final float componentOf(long j) {
        return Float.intBitsToFloat((int) (this.axis == Axis.Horizontal ? j >> 32 : j & 0xFFFFFFFFL));
    }

    /**
     * Adds changedPosition to the stored total, which is never reset here, and once the total's
     * size reaches threshold returns the part beyond it. For a horizontal axis with x = 12 and
     * threshold 8, the signed threshold is 8 and the result is (4, y); with x = -12 it is -8,
     * giving (-4, y). A zero total never qualifies, even with threshold 0.
     */
    public static long advance(AxisFling fling, long changedPosition, float threshold) {
        long position = DurationValue.plus(fling.position, changedPosition);
        fling.position = position;
        float currentMainAxisValue;
        if (fling.axis == null) {
            currentMainAxisValue = DurationValue.distance(position);
        } else {
            currentMainAxisValue = Math.abs(fling.componentOf(position));
        }
        if (currentMainAxisValue > 0.0f && currentMainAxisValue >= threshold) {
            Axis axis = fling.axis;
            long vector = fling.position;
            // With no axis, each component is divided by the DurationValue.distance of the vector.
            // That packed pair and threshold go to DurationValue.times, and DurationValue.minus of
            // the position and the product is returned.
            if (axis == null) {
                float mag = DurationValue.distance(vector);
                float f = Float.intBitsToFloat((int) (vector >> 32)) / mag;
                float f2 = Float.intBitsToFloat((int) (vector & 0xFFFFFFFFL)) / mag;
                long format = DurationValue.times(threshold, ((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(f2) & 0xFFFFFFFFL));
                return DurationValue.minus(fling.position, format);
            }
            float fppt = Math.signum(fling.componentOf(fling.position)) * threshold;
            float remaining = fling.componentOf(vector) - fppt;
            long current = fling.position;
            Axis axis2 = Axis.Horizontal;
            float vectorWithUnusedAxis = Float.intBitsToFloat((int) (fling.axis == axis2 ? current & 0xFFFFFFFFL : current >> 32));
            if (fling.axis == axis2) {
                return (((long) Float.floatToRawIntBits(remaining) << 32) | (0xFFFFFFFFL & (long) Float.floatToRawIntBits(vectorWithUnusedAxis)));
            } else {
                return (((long) Float.floatToRawIntBits(vectorWithUnusedAxis) << 32) | (0xFFFFFFFFL & (long) Float.floatToRawIntBits(remaining)));
            }
        }
        // packed pair of NaN components
        return 9205357640488583168L;
    }
}
