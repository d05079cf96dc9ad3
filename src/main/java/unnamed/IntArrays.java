/*
 * Supplies one shared zero-length int array, set once during class initialization.
 */
package unnamed;

public abstract class IntArrays {
    public static final int[] EMPTY;

    static {
        new qo1(0);
        EMPTY = new int[0];
    }
}
