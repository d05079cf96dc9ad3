// Stands in for the toolkit's PointerInputChange under a renamed name (PointerChange): the pointer's type (2 the mouse).
package unnamed;

public class PointerChange {
    public int pointerType;
    public boolean consumed;

    public void consume() {
        consumed = true;
    }
}
