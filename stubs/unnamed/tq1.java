// Stands in for two read-only list views the release build merged (renamed tq1): kotlin's reversed-list view (new tq1(list)), whose iterator is a pp2 over the list from its end, and a match's group-values list.
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

public final class tq1 extends AbstractList<Object> {
    public final List delegate;
    public final boolean reversed;

    /** The reversed view of list. */
    public tq1(List list) {
        this(list, true);
    }

    public tq1(List list, boolean reversed) {
        this.delegate = list;
        this.reversed = reversed;
    }

    @Override
    public Object get(int index) {
        return delegate.get(reversed ? delegate.size() - 1 - index : index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public Iterator<Object> iterator() {
        return reversed ? new pp2(delegate.listIterator(delegate.size())) : super.iterator();
    }
}
