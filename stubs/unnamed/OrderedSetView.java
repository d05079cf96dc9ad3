// Stands in for a view of androidx.collection's ordered scatter set under a renamed name (OrderedSetView): the set whose elements it shows.
package unnamed;

public class OrderedSetView {
    public final OrderedSetStore set;

    public OrderedSetView(OrderedSetStore set) {
        this.set = set;
    }
}
