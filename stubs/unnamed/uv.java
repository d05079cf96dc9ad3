// Stands in for kotlinx.coroutines' ChannelFlowOperator under a renamed name (uv): a channel flow over an upstream flow h.
package unnamed;

public abstract class uv extends sv {
    public final an0 h;
    public final z50 context;
    public final int capacity;
    public final ft overflow;

    public uv(an0 flow, z50 context, int capacity, ft overflow) {
        this.h = flow;
        this.context = context;
        this.capacity = capacity;
        this.overflow = overflow;
    }
}
