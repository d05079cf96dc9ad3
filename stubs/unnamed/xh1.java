// Stands in for a UI toolkit pair of ints under a renamed name (xh1): BiometricCipherSource kind 10 restores one from a saved list; x is its companion.
package unnamed;

public final class xh1 {
    public static final Object x = new Object();
    public final int a;
    public final int b;

    public xh1(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
