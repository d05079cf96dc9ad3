/*
 * Exposes DEFAULT_DELAY, set once when the class is first loaded.
 */
package unnamed;

public abstract class AppConstants {

    public static final long DEFAULT_DELAY;

    static {
        int ms = gy.h;
        DEFAULT_DELAY = gy.b;
    }
}
