// Stands in for the compiler's outlined data-class hashCode steps (renamed HashUtils): (hash + field hash) * multiplier.
package unnamed;

public final class HashUtils {
    public static int a(int value, int hash, int multiplier) { return (Integer.hashCode(value) + hash) * multiplier; }
    public static int mix(String value, int hash, int multiplier) { return (value.hashCode() + hash) * multiplier; }
    public static int mix(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }
    public static int addBoolean(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }
    public static int addLongHash(long value, int hash, int multiplier) { return (Long.hashCode(value) + hash) * multiplier; }
}
