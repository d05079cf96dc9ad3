// Stands in for the UI toolkit's MutableVector (an array with a used size) under a renamed name (rw1): e is its content, g its size; b adds, g() clears, j removes an element.
package unnamed;

import java.util.Arrays;

public final class rw1 {
    public Object[] e;
    public int g;

    public rw1(Object[] content) {
        this.e = content;
    }

    /** add(element). */
    public boolean b(Object element) {
        if (g == e.length) e = Arrays.copyOf(e, Math.max(g * 2, 16));
        e[g++] = element;
        return true;
    }

    /** clear(). */
    public void g() {
        Arrays.fill(e, 0, g, null);
        g = 0;
    }

    /** remove(element): the first equal element, if any. */
    public boolean j(Object element) {
        for (int i = 0; i < g; i++) {
            if (java.util.Objects.equals(e[i], element)) {
                System.arraycopy(e, i + 1, e, i, g - i - 1);
                e[--g] = null;
                return true;
            }
        }
        return false;
    }
}
