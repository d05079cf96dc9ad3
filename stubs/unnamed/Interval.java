// Stands in for the UI toolkit's packed pair of ints (IntIntPair) under a renamed name (Interval): the first int in the high 32 bits, the second in the low 32.
package unnamed;

public final class Interval {
    public final long packedSize;

    public Interval(long packedSize) {
        this.packedSize = packedSize;
    }

    public static long pack(int first, int second) {
        return ((long) first << 32) | (second & 0xffffffffL);
    }
}
