// Stands in for the UI toolkit's MutableVector list view under a renamed name (VectorListView): a List over the vector f.
package unnamed;

import java.util.AbstractList;

public final class VectorListView extends AbstractList<Object> {
    public final VectorList f;

    public VectorListView(VectorList f) {
        this.f = f;
    }

    @Override
    public Object get(int index) { return f.a[index]; }

    @Override
    public int size() { return f.g; }
}
