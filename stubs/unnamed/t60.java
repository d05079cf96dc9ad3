// Stands in for the UI toolkit's ContentScale under a renamed name (t60): a is the one the about screen's logo is drawn with (nothing is drawn).
package unnamed;

public final class t60 {
    public static final t60 a = new t60();

    private t60() { }
}
