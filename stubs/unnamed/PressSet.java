// Stands in for the collection library's MutableScatterMap/Set slots under a renamed name (PressSet): elements and one metadata long per group of eight slot markers (0x80: empty); clear empties every slot.
package unnamed;

import java.util.Arrays;

public final class PressSet {
    private static final long ALL_EMPTY = 0x8080808080808080L;
    public Object[] elements = new Object[0];
    public long[] metadata = new long[] { ALL_EMPTY };

    public void clear() {
        Arrays.fill(metadata, ALL_EMPTY);
        Arrays.fill(elements, null);
    }
}
