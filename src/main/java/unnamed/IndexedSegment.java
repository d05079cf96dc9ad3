/*
 * One piece of a note's preview list: a block (SegmentBase) and its index inside it (the piece of a
 * long text, the entry of a list, the row of a table).
 */
package unnamed;

public final class IndexedSegment {
    public final SegmentBase segment;
    public final int index;

    public IndexedSegment(SegmentBase segment, int index) {
        this.segment = segment;
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexedSegment && ((IndexedSegment) other).segment.equals(segment) && ((IndexedSegment) other).index == index;
    }

    @Override
    public int hashCode() { return segment.hashCode() * 31 + index; }

    @Override
    public String toString() { return "IndexedSegment(segment=" + segment + ", index=" + index + ")"; }
}
