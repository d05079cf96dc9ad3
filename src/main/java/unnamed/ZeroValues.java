package unnamed;

/**
 * Shared constants: int zero and Packing.pack applied to four zeros.
 */
public abstract class ZeroValues {
    public static final int zeroInt;
    public static final long zeroLong;

    static {
        zeroInt = 0;
        zeroLong = Packing.pack(0, 0, 0, 0);
    }
}
