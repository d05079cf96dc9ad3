// Stands in for UI toolkit layout helpers under a renamed name (LayoutHelpers): Offset.round() and a lookahead delegate's lookahead root (body in no file: throws UnsupportedOperationException).
package unnamed;

public final class LayoutHelpers {
    private LayoutHelpers() { }

    /** A float offset rounded to an integer offset, both packed x-high. */
    public static long roundOffset(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return (long) x << 32 | y & 0xffffffffL;
    }

    public static LookaheadCoordinator rootLookahead(LookaheadCoordinator delegate) {
        throw new UnsupportedOperationException("LayoutHelpers.rootLookahead: body in no file");
    }
}
