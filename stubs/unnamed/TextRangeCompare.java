// Stands in for the UI toolkit's TextRange equality under a renamed name (TextRangeCompare): two packed ranges are the same range when their longs are equal.
package unnamed;

public final class TextRangeCompare {
    private TextRangeCompare() { }

    public static boolean same(long first, long second) {
        return first == second;
    }
}
