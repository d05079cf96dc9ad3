// Stands in for the compiler's outlined data-class hashCode step (renamed HashCodes): (hash + field hash) * multiplier.
package unnamed;

public final class HashCodes {
    public static int combine(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }
}
