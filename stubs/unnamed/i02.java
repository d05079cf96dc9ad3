// Stands in for the toolkit holder of the shared pointer-input default under a renamed name (i02.o).
package unnamed;

public final class i02 {
    public static final tx2 o = new tx2();

    private i02() { }
}
