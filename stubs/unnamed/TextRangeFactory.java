// Stands in for the UI toolkit's TextRange(start, end) under a renamed name (TextRangeFactory): the range packed in a long, start in the upper 32 bits, end in the lower.
package unnamed;

public final class TextRangeFactory {
    private TextRangeFactory() { }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
