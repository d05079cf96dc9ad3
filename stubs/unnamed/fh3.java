// Stands in for the UI toolkit's TextUnit helpers under a renamed name (fh3): a text unit packs its type (0 unspecified, 1 sp, 2 em) in bits 32-39 and its float value in the low 32 bits; d tells a specified unit, c gives its value.
package unnamed;

public final class fh3 {
    private fh3() { }

    public static boolean d(long unit) {
        return (unit & 0xFF00000000L) != 0;
    }

    public static float c(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
