package unnamed;

/**
 * One edit of a note's text: the length b characters from offset a are replaced by c. A list of
 * them, sorted by a, is applied to the text and remapped onto the selection
 * (ComposeHelpers.transformOffset).
 */
public final class TextReplacement {
    public final int a;
    public final int b;
    public final String c;

    public TextReplacement(int a, int b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
