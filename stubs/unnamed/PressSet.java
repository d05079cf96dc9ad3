// Stands in for the collection library's MutableScatterMap/Set slots under a renamed name (PressSet): elements and one metadata long per group of eight slot markers (0x80: empty); clear empties every slot; contains and remove (the focus invalidation's sets, WorkItem kind 11) are library bodies no job reaches: they throw.
package unnamed;

import java.util.Arrays;

public final class PressSet {
    private static final long ALL_EMPTY = 0x8080808080808080L;
    public Object[] elements = new Object[0];
    public long[] metadata = new long[] { ALL_EMPTY };

    public boolean contains(Object element) {
        throw new UnsupportedOperationException("PressSet.contains: body in no file");
    }

    public boolean remove(Object element) {
        throw new UnsupportedOperationException("PressSet.remove: body in no file");
    }

    public void clear() {
        Arrays.fill(metadata, ALL_EMPTY);
        Arrays.fill(elements, null);
    }
}
