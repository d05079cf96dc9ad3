// Stands in for the UI toolkit's material Typography under a renamed name (im3); g is the body style.
package unnamed;

public final class im3 {
    public final bh3 g = new bh3(null);
    /** bodyMedium. */
    public final bh3 k = new bh3(null);
    /** titleMedium. */
    public final bh3 h = new bh3(null);
    /** labelMedium. */
    public final bh3 n = new bh3(null);
    /** bodySmall. */
    public final bh3 l = new bh3(null);
    /** The Markdown preview's styles under their own names: headings of level 1, 2, 3 and deeper, body text, table cells, labels. */
    public final bh3 titleStyle = new bh3(null);
    public final bh3 subtitleStyle = new bh3(null);
    public final bh3 captionStyle = new bh3(null);
    public final bh3 footnoteStyle = new bh3(null);
    public final bh3 bodyStyle = new bh3(null);
    public final bh3 cellStyle = new bh3(null);
    public final bh3 labelStyle = new bh3(null);
}
