// Stands in for the UI toolkit's MultiParagraph under a renamed name (ParagraphGroup); it measures text, which the stand-in never does (throws).
package unnamed;

public final class ParagraphGroup {
    public final LineTable lineIndex;

    /** Set by measuring, which the stand-in never does. */
    public int lineCount;

    public ParagraphGroup(LineTable lineIndex) {
        this.lineIndex = lineIndex;
    }

    public float lineLeft(int line) {
        throw new UnsupportedOperationException("text is not measured by the stand-in");
    }

    public float lineRight(int line) {
        throw new UnsupportedOperationException("text is not measured by the stand-in");
    }

    /** getOffsetForPosition(position). */
    public int offsetAt(long position) {
        throw new UnsupportedOperationException("text is not measured by the stand-in");
    }

    /** getLineForVerticalPosition(y). */
    public int lineAt(float y) {
        throw new UnsupportedOperationException("text is not measured by the stand-in");
    }

    public int lineForOffset(int offset) {
        return lineIndex.lineForOffset(offset);
    }

    /** getLineEnd(line, visibleEnd). */
    public int lineEnd(int line, boolean visibleEnd) {
        throw new UnsupportedOperationException("text is not measured by the stand-in");
    }
}
