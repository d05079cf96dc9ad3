/*
 * Serves as a two-argument function reference to createSegment: given a segment id and the
 * previous segment, it builds the next ChannelSegment on the same channel.
 */
package unnamed;

import java.util.Objects;

public final class ChannelSegmentFactory extends BaseRequest implements CoroutineBlock {
    public static final ChannelSegmentFactory CREATE_SEGMENT = new ChannelSegmentFactory(2, ChannelSegmentKt.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    public ChannelSegmentFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long longValue = ((Number) obj).longValue();
        ChannelSegment previous = (ChannelSegment) obj2;
        ChannelSegment sentinel = ChannelSegmentKt.SENTINEL_SEGMENT;
        // Objects.requireNonNull throws NullPointerException when the previous segment has no
        // channel, so a segment is never created without one.
        return new ChannelSegment(longValue, previous, Objects.requireNonNull(previous.channel), 0);
    }
}
