/*
 * One run of the Markdown preview's text: its text, its styles (SpanStyleKind) and the link it opens,
 * or null.
 */
package unnamed;

import java.util.Set;

public final class StyledText {
    public final String text;
    public final Set styles;
    public final LinkTarget link;

    public StyledText(String text, Set tags, LinkTarget target) {
        this.text = text;
        this.styles = tags;
        this.link = target;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StyledText)) {
            return false;
        }
        StyledText run = (StyledText) other;
        return run.text.equals(text) && run.styles.equals(styles) && Equality.same(run.link, link);
    }

    @Override
    public int hashCode() { return (text.hashCode() * 31 + styles.hashCode()) * 31 + (link != null ? link.hashCode() : 0); }

    @Override
    public String toString() { return "StyledText(text=" + text + ", styles=" + styles + ", link=" + link + ")"; }
}
