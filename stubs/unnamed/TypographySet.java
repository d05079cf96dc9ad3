// Stands in for the UI toolkit's material Typography: the text styles the screens read (kept as opaque style values; no text is laid out).
package unnamed;

public final class TypographySet {
    public final Object titleStyle;
    public final Object linkStyle;
    /** The PIN screen's warning and note lines (bodyMedium, bodySmall). */
    public final Object warningStyle = "bodyMedium";
    public final Object noteStyle = "bodySmall";

    public TypographySet(Object titleStyle, Object linkStyle) {
        this.titleStyle = titleStyle;
        this.linkStyle = linkStyle;
    }
}
