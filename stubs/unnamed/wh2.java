// Stands in for the UI toolkit's PointerInputChange under a renamed name (wh2): i is its pointer type (2 a mouse).
package unnamed;

public final class wh2 {
    public final int i;

    public wh2(int type) {
        this.i = type;
    }
}
