// Stands in for androidx.collection's MutableObjectList under a renamed name (cw1): b is its size; a adds, d clears, g gets, j tells it is not empty, l removes at an index.
package unnamed;

import java.util.ArrayList;

public final class cw1 {
    private final ArrayList<Object> items = new ArrayList<>();
    public int b;

    public boolean a(Object element) {
        items.add(element);
        b = items.size();
        return true;
    }

    public void d() {
        items.clear();
        b = 0;
    }

    public Object g(int index) {
        return items.get(index);
    }

    public boolean j() {
        return b != 0;
    }

    public Object l(int index) {
        Object removed = items.remove(index);
        b = items.size();
        return removed;
    }
}
