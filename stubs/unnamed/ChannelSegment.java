// Stands in for kotlinx.coroutines' channel segment (ChannelSegment: id, previous segment, owning channel, pointer count) under its own name.
package unnamed;

public final class ChannelSegment {
    public final long id;
    public final ChannelSegment prev;
    public final Object channel;
    public final int pointers;

    public ChannelSegment(long id, ChannelSegment prev, Object channel, int pointers) {
        this.id = id;
        this.prev = prev;
        this.channel = channel;
        this.pointers = pointers;
    }
}
