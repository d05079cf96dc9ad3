/* Stand-in for kotlinx.coroutines' ChannelResult.Failed under a renamed name: the base of a failed channel result. */
package unnamed;

public class ay {
    @Override
    public String toString() {
        return "Failed";
    }
}
