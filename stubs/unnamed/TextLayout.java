// Stands in for the UI toolkit's TextLayoutResult under a renamed name (TextLayout); the stand-in lays out nothing, so nothing builds one (toLocal throws).
package unnamed;

public final class TextLayout {
    public final ParagraphGroup multiParagraph;

    public TextLayout(ParagraphGroup multiParagraph) {
        this.multiParagraph = multiParagraph;
    }

    public long toLocal(long position) {
        throw new UnsupportedOperationException("text is not laid out by the stand-in");
    }
}
