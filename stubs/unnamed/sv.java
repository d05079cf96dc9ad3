// Stands in for kotlinx.coroutines' ChannelFlow under a renamed name (sv): e makes a copy with another context, capacity and overflow, f drops the channel operators.
package unnamed;

public abstract class sv {
    public abstract sv e(z50 context, int capacity, ft overflow);

    public abstract an0 f();
}
