/*
 * An HTML block of the Markdown preview, shown as its source text.
 */
package unnamed;

public final class HtmlBlock implements SegmentBase {
    public final String text;

    public HtmlBlock(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HtmlBlock && ((HtmlBlock) other).text.equals(text);
    }

    @Override
    public int hashCode() { return text.hashCode(); }

    @Override
    public String toString() { return "HtmlBlock(text=" + text + ")"; }
}
