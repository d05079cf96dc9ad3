// Stands in for the UI toolkit's snapshot sub-list iterator under its renamed name (qf2); its body is in no file and no job reaches it: every move throws UnsupportedOperationException.
package unnamed;

import java.util.ListIterator;

public final class qf2 implements ListIterator {
    public final td2 index;
    public final SubListView list;

    public qf2(td2 index, SubListView list) {
        this.index = index;
        this.list = list;
    }

    private static UnsupportedOperationException missing() {
        return new UnsupportedOperationException("qf2: body in no file");
    }

    @Override public boolean hasNext() { throw missing(); }
    @Override public Object next() { throw missing(); }
    @Override public boolean hasPrevious() { throw missing(); }
    @Override public Object previous() { throw missing(); }
    @Override public int nextIndex() { throw missing(); }
    @Override public int previousIndex() { throw missing(); }
    @Override public void remove() { throw missing(); }
    @Override public void set(Object o) { throw missing(); }
    @Override public void add(Object o) { throw missing(); }
}
