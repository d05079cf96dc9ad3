// Stands in for the UI toolkit's material Typography under a renamed name (im3); g is the body style.
package unnamed;

public final class im3 {
    public final bh3 g = new bh3(null);
}
