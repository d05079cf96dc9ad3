/*
 * Holds a RingBuffer, created with argument 0, and clear() resets that same buffer in place
 * instead of replacing it.
 */
package unnamed;

public class BufferHolder extends BaseViewModel {
    public static final OverflowPolicy DEFAULT_POLICY = new OverflowPolicy((byte) 2);
    public final RingBuffer buffer = new RingBuffer(0);

    @Override
    public final void clear() {
        RingBuffer ringBuffer = this.buffer;
        int size = ringBuffer.size();
        int i = ringBuffer.count;
        Object[] array = ringBuffer.elements;
        // A non-empty buffer goes to IllegalStateHelper.fail and returns untouched, so only an
        // empty buffer reaches the reset below.
        if (size > 0) {
            ringBuffer.get(0).getClass();
            IllegalStateHelper.fail();
            return;
        }
        for (int i2 = 0; i2 < i; i2++) {
            array[i2] = null;
        }
        ringBuffer.count = 0;
        ringBuffer.full = false;
    }
}
