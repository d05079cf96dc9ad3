// Stands in for kotlinx.coroutines' BufferedChannelKt (the channel segments' file class, renamed ChannelSegmentKt): the sentinel segment with no channel.
package unnamed;

public final class ChannelSegmentKt {
    public static final ChannelSegment SENTINEL_SEGMENT = new ChannelSegment(-1L, null, null, 3);

    private ChannelSegmentKt() {
    }
}
