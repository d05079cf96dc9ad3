// Stands in for the UI toolkit's ScrollingLogic under a renamed name: a scrollable's orientation and direction (deltas as packed Offsets); dispatching a scroll through the nodes throws (the stand-in scrolls nothing).
package unnamed;

public final class ScrollingLogic {
    public final boolean vertical;
    public final boolean reverseDirection;
    /** The scope a dispatched scroll runs in. */
    public Object scrollScope;

    public ScrollingLogic(boolean vertical, boolean reverseDirection) {
        this.vertical = vertical;
        this.reverseDirection = reverseDirection;
    }

    public float reverseIfNeeded(float value) {
        return reverseDirection ? -value : value;
    }

    /** The delta as an Offset on this scrollable's axis (x in the high 32 bits, y in the low ones). */
    public long toOffset(float value) {
        float x = vertical ? 0.0F : value;
        float y = vertical ? value : 0.0F;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public float toFloat(long offset) {
        return Float.intBitsToFloat((int) (vertical ? offset : offset >>> 32));
    }

    public long dispatchScroll(Object scope, long delta, int source) {
        throw new UnsupportedOperationException("scroll dispatch: the stand-in scrolls nothing");
    }
}
