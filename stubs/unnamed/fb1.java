// Stands in for the UI toolkit's InternalPointerEvent under a renamed name (fb1): a is its changes by pointer id.
package unnamed;

public class fb1 {
    public Object a;
}
