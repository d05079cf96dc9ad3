// Stands in for the toolkit's PointerInputChange under a renamed name (PointerChange): the pointer's type (2 the mouse).
package unnamed;

public class PointerChange {
    public int pointerType;
    public long id;
    public long position;
    public boolean pressed;
    public boolean consumed;

    public void consume() {
        consumed = true;
    }
}
