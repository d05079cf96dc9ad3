package unnamed;

/** A run of plain text in a note's Markdown preview. */
public final class TextSegment implements SegmentBase {
    public final String text;

    public TextSegment(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextSegment && ((TextSegment) other).text.equals(text);
    }

    @Override
    public int hashCode() { return text.hashCode(); }

    @Override
    public String toString() { return "TextSegment(text=" + text + ')'; }
}
