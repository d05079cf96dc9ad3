/*
 * Compares two sizes, each packed as two 32-bit halves, and reports an OverlapResult. owner,
 * minAnnotatedBox, bitEnd and maxBitStart shape the query for one nested comparison.
 */
package unnamed;

import java.util.Objects;

public final class OverlapChecker {
    public final Bounds owner;
    public final long minAnnotatedBox;
    public final int bitEnd;
    public final int maxBitStart;

    public OverlapChecker(Bounds owner, long minAnnotatedBox, int bitEnd, int maxBitStart) {
        this.owner = owner;
        this.minAnnotatedBox = minAnnotatedBox;
        this.bitEnd = bitEnd;
        this.maxBitStart = maxBitStart;
    }

    public final OverflowItem checkRange(OverlapResult result, boolean lastInLine, int lineIndex, int itemIndex,
            int mainSpace, int crossSpace) {
        if (result.blocked) {
            Objects.requireNonNull(owner);
        }
        return null;
    }

    public final OverlapResult computeOverlap(boolean first, int second, long firstPackedSize, Interval secondInfo,
            int currLevel, int startIndex, int offset, boolean includeSecond, boolean shallowQuery) {
        int lastIdx = startIndex + offset;
        // A missing interval gives (true, true) at once.
        if (secondInfo == null) {
            return new OverlapResult(true, true);
        }
        long secondPackedSize = secondInfo.packedSize;
        Objects.requireNonNull(this.owner);
        // The first size's low half must be at least the second's, and currLevel must be below
        // Integer.MAX_VALUE; otherwise the result is (true, true).
        if (currLevel < Integer.MAX_VALUE
                && (int) (firstPackedSize & 0xffffffffL) - (int) (secondPackedSize & 0xffffffffL) >= 0) {
            // Only a nonzero second, with a smaller first high half or second at
            // Integer.MAX_VALUE, goes further; otherwise the result is (false, false).
            if (second != 0 && (second >= Integer.MAX_VALUE
                    || (int) (firstPackedSize >> 32) - (int) (secondPackedSize >> 32) < 0)) {
                if (includeSecond) {
                    return new OverlapResult(true, true);
                }
                // The nested call passes second = 0, so it cannot recurse again and returns
                // (false, false) or (true, true); only its blocked flag is kept. For example,
                // first low 100, maxBitStart 10 and offset 5 give a query low half of 85.
                long queryMax = Interval.pack(
                        PackedSizes.widthOf(minAnnotatedBox),
                        (int) (firstPackedSize & 0xffffffffL) - maxBitStart - offset
                );
                long queryMin = Interval.pack(
                        (int) (secondPackedSize >> 32) - this.bitEnd,
                        (int) (secondPackedSize & 0xffffffffL)
                );
                OverlapResult otherResult = computeOverlap(
                        first,
                        0,
                        queryMax,
                        new Interval(queryMin),
                        currLevel + 1,
                        lastIdx,
                        0,
                        true,
                        false
                );
                return new OverlapResult(true, otherResult.blocked);
            }
            return new OverlapResult(false, false);
        }
        return new OverlapResult(true, true);
    }
}
