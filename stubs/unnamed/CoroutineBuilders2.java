// Stands in for the UI toolkit's IntSize.toSize() under a renamed name (CoroutineBuilders2.toSize): an integer size (width high, height low) to a float size, both packed.
package unnamed;

public final class CoroutineBuilders2 {
    private CoroutineBuilders2() { }

    public static long toSize(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }
}
