/*
 * Holds a semantics key named SelectionHandleInfo and a helper that lowers the y half of a packed
 * float offset by one.
 */
package unnamed;

public abstract class SelectionHandleUtils {
    public static final Key2 handleInfoTag = new Key2("SelectionHandleInfo");

    // Returns the packed (x, y) float offset with its y value reduced by 1.
    public static final long adjustPackedOffset(long packedOffset) {
        float x = Float.intBitsToFloat((int) (packedOffset >> 32));
        float y = Float.intBitsToFloat((int) (packedOffset & 0xFFFFFFFFL)) - 1.0f;
        long packedX = (long) Float.floatToRawIntBits(x) << 32;
        // Masking stops a negative y's sign bits from spilling into the x half.
        long packedY = Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
        return packedX | packedY;
    }
}
