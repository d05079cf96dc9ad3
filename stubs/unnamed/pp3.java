/* Stand-in for the UI toolkit's path fill types under a renamed name: a is the default (non-zero). */
package unnamed;

public final class pp3 {
    public static final int a = 0;

    private pp3() {
    }
}
