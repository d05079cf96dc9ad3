// Stands in for the UI toolkit's MutableVector of queued text input commands (renamed CommandList).
package unnamed;

public class CommandList {
    public Object[] items = new Object[16];
    public int size;

    public void clear() {
        java.util.Arrays.fill(items, 0, size, null);
        size = 0;
    }
}
