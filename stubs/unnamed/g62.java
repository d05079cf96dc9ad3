// Stands in for the collections library's PersistentList.Builder under its renamed name (g62): a sub-list view to change, and c() the list built.
package unnamed;

import java.util.List;

public abstract class g62 {
    public abstract List subList(int fromIndex, int toIndex);

    public abstract y0 c();
}
