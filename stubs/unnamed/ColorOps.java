// Stands in for the UI toolkit's Color value-class equality under a renamed name (ColorOps.equal): two packed colours are equal when their bits are.
package unnamed;

public final class ColorOps {
    private ColorOps() { }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
