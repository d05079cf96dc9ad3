// Stands in for the UI toolkit's TextDelegate under a renamed name: the text it lays out.
package unnamed;

public final class TextDelegate {
    public StyledText text;
    /** Its Density (a FontScale). */
    public Object density;
}
