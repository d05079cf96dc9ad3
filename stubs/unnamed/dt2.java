// Stands in for the UI toolkit's SnapshotStateList under its renamed name (dt2): its list operations (d is removeRange; add and remove of an element, as ChangeTracker keeps its interactions) and its first state record (e). Bodies are in no file and no job reaches them: they are abstract.
package unnamed;

import java.util.Collection;

public abstract class dt2 {
    public yu2 e;

    public abstract void add(int index, Object element);

    public abstract boolean add(Object element);

    public abstract boolean remove(Object element);

    public abstract boolean addAll(int index, Collection elements);

    public abstract void d(int fromIndex, int toIndex);

    public abstract Object get(int index);

    public abstract Object remove(int index);

    public abstract Object set(int index, Object element);

    public abstract int size();
}
