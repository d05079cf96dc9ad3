// Stands in for the UI toolkit's MutableVector under a renamed name (VectorList): an array a holding g items.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class VectorList {
    public Object[] a;
    public int g;

    public VectorList(Object[] a) {
        this.a = a;
    }

    /** addAll(index, items). */
    public void d(int index, List items) {
        int n = items.size();
        if (g + n > a.length) a = Arrays.copyOf(a, Math.max(g + n, a.length * 2));
        System.arraycopy(a, index, a, index + n, g - index);
        for (int i = 0; i < n; i++) a[index + i] = items.get(i);
        g += n;
    }

    /** removeAt(index). */
    public Object k(int index) {
        Object item = a[index];
        System.arraycopy(a, index + 1, a, index, g - index - 1);
        a[--g] = null;
        return item;
    }
}
