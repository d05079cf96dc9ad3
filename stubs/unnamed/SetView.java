// Stands in for androidx.collection's ScatterSet view under a renamed name (SetView): the set whose slots it shows.
package unnamed;

public class SetView {
    public final SetTable table;

    public SetView(SetTable table) {
        this.table = table;
    }
}
