/*
 * Immutable usage summary that merge combines pairwise: the sums go through Bits.add, the longest
 * duration takes the maximum, and flagged is set when either side has it.
 */
package unnamed;

public final class UsageTotals {
    public final long durationSum;
    public final long longestDuration;
    public final boolean flagged;

    public UsageTotals(long durationSum, long longestDuration, boolean flagged) {
        this.durationSum = durationSum;
        this.longestDuration = longestDuration;
        this.flagged = flagged;
    }

    public final UsageTotals merge(UsageTotals other) {
        return new UsageTotals(Bits.add(durationSum, other.durationSum), Math.max(longestDuration, other.longestDuration), this.flagged || other.flagged);
    }
}
