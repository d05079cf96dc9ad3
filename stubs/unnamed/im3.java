// Stands in for the UI toolkit's material Typography under a renamed name (im3); g is the body style.
package unnamed;

public final class im3 {
    public final bh3 g = new bh3(null);
    /** titleMedium. */
    public final bh3 h = new bh3(null);
    /** labelMedium. */
    public final bh3 n = new bh3(null);
    /** bodySmall. */
    public final bh3 l = new bh3(null);
}
