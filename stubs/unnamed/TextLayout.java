// Stands in for the UI toolkit's TextLayoutResult under a renamed name (TextLayout); the stand-in lays out nothing, so nothing builds one (toLocal throws).
package unnamed;

public final class TextLayout {
    public final ParagraphGroup multiParagraph;
    /** The same MultiParagraph under the name BoundedPointMapper reads. */
    public final ParagraphGroup paragraphs;

    public TextLayout(ParagraphGroup multiParagraph) {
        this.multiParagraph = multiParagraph;
        this.paragraphs = multiParagraph;
    }

    public float lineLeft(int line) {
        return multiParagraph.lineLeft(line);
    }

    public float lineRight(int line) {
        return multiParagraph.lineRight(line);
    }

    public long toLocal(long position) {
        throw new UnsupportedOperationException("text is not laid out by the stand-in");
    }
}
