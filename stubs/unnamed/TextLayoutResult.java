// Stands in for the UI toolkit's TextLayoutResult under another renamed name (TextLayoutResult; see TextLayout): paragraphs is its MultiParagraph. The stand-in lays out nothing, so nothing builds one and its line queries throw.
package unnamed;

public final class TextLayoutResult {
    public final ParagraphGroup paragraphs;

    public TextLayoutResult(ParagraphGroup paragraphs) {
        this.paragraphs = paragraphs;
    }

    /** getLineStart(line). */
    public int lineStart(int line) {
        throw new UnsupportedOperationException("text is not measured by the stand-in");
    }

    /** getCursorRect(offset). */
    public Bounds lineOffset(int offset) {
        throw new UnsupportedOperationException("text is not measured by the stand-in");
    }

    /** getParagraphDirection(offset). */
    public TextDirection directionAt(int offset) {
        throw new UnsupportedOperationException("text is not measured by the stand-in");
    }
}
