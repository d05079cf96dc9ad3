// Stands in for the font request worker's shared state under a renamed name (bx0): the lock (c) and the callbacks waiting under each request key (d).
package unnamed;

public final class bx0 {
    public static final Object c = new Object();
    public static final d33 d = new d33();

    private bx0() {
    }
}
