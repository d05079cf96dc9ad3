// Stands in for the toolkit's TextRange(start, end) packing (renamed RangePacker): start in the upper 32 bits, end in the lower.
package unnamed;

public final class RangePacker {
    public static long pack(int start, int end) { return ((long) start << 32) | (end & 0xFFFFFFFFL); }
}
